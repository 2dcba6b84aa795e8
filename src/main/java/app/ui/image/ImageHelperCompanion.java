package app.ui.image;

/**
 * Companion of {@link ImageHelper}.
 */
public final class ImageHelperCompanion {
}
