// Stand-in for Glide's Util.isValidDimensions (invented name app.util.SizeValidator; see util.SizeValidator).
package app.util;

/** Checks both dimensions of an image size. */
public final class SizeValidator {
    private SizeValidator() {
    }

    /** Both dimensions are valid (see util.SizeValidator.isValid). */
    public static boolean isValidSize(int width, int height) {
        return util.SizeValidator.isValid(width) && util.SizeValidator.isValid(height);
    }
}
