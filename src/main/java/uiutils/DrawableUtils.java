package uiutils;

/**
 * Drawable helpers of the app's views; their callers inline the lookup itself, so only the
 * companion is named.
 */
public final class DrawableUtils {
    public static final DrawableUtilsCompanion Companion = new DrawableUtilsCompanion();

    private DrawableUtils() {
    }
}
