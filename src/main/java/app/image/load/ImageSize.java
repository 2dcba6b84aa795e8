/*
 * Immutable width and height pair compared by value; the constructor refuses any dimension that
 * SizeValidator.isValid rejects.
 */
package app.image.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.SizeValidator;

/**
 * Width and height for image loading.
 */
public final class ImageSize {
    public final int width;

    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
        // A failing check throws IllegalArgumentException, so no instance with a rejected width or
        // height ever reaches a caller.
        if (!SizeValidator.isValid(width)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!SizeValidator.isValid(height)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    @NonNull
    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ')';
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageSize)) return false;

        ImageSize that = (ImageSize) other;
        if (width != that.width) return false;
        if (height != that.height) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so width 2 and height 3 hash to 31*2+3 = 65;
        // width 1 and height 34 also give 65, and equals tells them apart.
        return 31 * Integer.hashCode(width) + Integer.hashCode(height);
    }
}
