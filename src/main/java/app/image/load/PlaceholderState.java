/*
 * Load result carrying an optional placeholder drawable for any status except SUCCEEDED;
 * ScopedImageTarget emits one when a load starts, fails or is cleared, and equality and hashing
 * cover both the status and the drawable.
 */
package app.image.load;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/**
 * Placeholder drawable with its load status.
 */
public final class PlaceholderState extends LoadResult {
    @NonNull
    public final LoadStatus status;

    @Nullable
    public final Drawable placeholder;

    public PlaceholderState(@NonNull LoadStatus statusParam, @Nullable Drawable placeholderDrawable) {
        super();
        this.status = statusParam;
        this.placeholder = placeholderDrawable;
        // SUCCEEDED is refused, and successful loads reach collectors as ResourceState instead;
        // the default branch fires only for a LoadStatus constant that has no case here.
        switch (statusParam) {
            case SUCCEEDED:
                throw new IllegalArgumentException("Failed requirement.".toString());

            case CLEARED:
            case RUNNING:
            case FAILED:
                return;

            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @NonNull
    @Override
    public LoadStatus getStatus() {
        return status;
    }

    @NonNull
    @Override
    public String toString() {
        return "Placeholder(status=" + status + ", placeholder=" + placeholder + ")";
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaceholderState)) return false;

        PlaceholderState that = (PlaceholderState) other;
        if (status != that.status) return false;
        if (!Objects.equals(placeholder, that.placeholder)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null placeholder adds 0, so the hash is 31 times the status hash, which agrees with
        // equals treating two null placeholders as equal.
        int statusHash = status.hashCode();
        if (placeholder == null) {
            return 31 * statusHash;
        } else {
            return 31 * statusHash + placeholder.hashCode();
        }
    }
}
