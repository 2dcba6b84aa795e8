package app.common;

/**
 * Companion of the app's image lookups: CarColor reads it before it resolves each car drawable.
 */
public final class ImageResources {
    public static final ImageResources Companion = new ImageResources();

    private ImageResources() {
    }
}
