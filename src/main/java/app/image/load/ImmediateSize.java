/*
 * Wraps an ImageSize that is already known; ScopedImageTarget copies it straight into its resolved
 * size instead of waiting.
 */
package app.image.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.SizeBase;

import java.util.Objects;

/**
 * Size that is known at creation.
 */
public final class ImmediateSize extends SizeBase {
    public final ImageSize size;

    public ImmediateSize(@NonNull ImageSize sizeParam) {
        size = sizeParam;
    }

    @NonNull
    @Override
    public String toString() {
        return "ImmediateGlideSize(size=" + size + ")";
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ImmediateSize)) return false;

        ImmediateSize that = (ImmediateSize) other;
        if (!Objects.equals(size, that.size)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes exactly as the wrapped size, which matches equals, since equals compares only
        // that size.
        return size.hashCode();
    }
}
