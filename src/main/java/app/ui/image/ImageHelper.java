package app.ui.image;

/**
 * Helper for the images the screens show; its companion is the instance callers reach it through.
 */
public final class ImageHelper {
    public static final ImageHelperCompanion Companion = new ImageHelperCompanion();

    private ImageHelper() {
    }
}
