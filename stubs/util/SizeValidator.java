// Stand-in for Glide's dimension check (Util.isValidDimension, invented name util.SizeValidator).
package util;

/** Checks one dimension of an image size. */
public final class SizeValidator {
    private SizeValidator() {
    }

    /** A dimension is valid when it is a positive number of pixels or Integer.MIN_VALUE, the original size. */
    public static boolean isValid(int dimension) {
        return dimension > 0 || dimension == Integer.MIN_VALUE;
    }
}
