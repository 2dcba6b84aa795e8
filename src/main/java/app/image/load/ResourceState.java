/*
 * Load result for a delivered resource, recording its status, the resource object, whether it is
 * the first resource of the load and the Glide DataSource it came from. Any status but CLEARED is
 * accepted; ScopedImageTarget builds one per delivered resource and later derives a FAILED copy
 * from it.
 */
package app.image.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/**
 * Loaded resource with its load status and data source.
 */
public final class ResourceState extends LoadResult {
    @NonNull
    public final LoadStatus status;

    @Nullable
    public final Object resource;

    public final boolean isFirstResource;

    @NonNull
    public final DataSource dataSource;

    public ResourceState(@NonNull LoadStatus statusParam, @Nullable Object resourceParam, boolean isFirstResourceParam, @NonNull DataSource dataSourceParam) {
        super();
        this.status = statusParam;
        this.resource = resourceParam;
        this.isFirstResource = isFirstResourceParam;
        this.dataSource = dataSourceParam;
        // CLEARED is refused, and a cleared load reaches collectors as a PlaceholderState; the
        // default branch fires only for a LoadStatus constant that has no case here.
        switch (statusParam) {
            case SUCCEEDED:
            case RUNNING:
            case FAILED:
                return;

            case CLEARED:
                throw new IllegalArgumentException("Failed requirement.".toString());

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
        return "Resource(status=" + status + ", resource=" + resource + ", isFirstResource=" + isFirstResource + ", dataSource=" + dataSource + ")";
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ResourceState)) return false;

        ResourceState that = (ResourceState) other;
        if (status != that.status) return false;
        if (!Objects.equals(resource, that.resource)) return false;
        if (isFirstResource != that.isFirstResource) return false;
        // DataSource is an enum, so identity comparison is value comparison.
        return dataSource == that.dataSource;
    }

    @Override
    public int hashCode() {
        int statusHash = status.hashCode();
        int result;
        if (resource == null) {
            result = 0;
        } else {
            result = resource.hashCode();
        }

        // Expands to 29791*s + 961*r + 31*f + d for status hash s, resource hash r (0 when null),
        // flag f (1 or 0) and data source hash d.
        result = 31 * (31 * (31 * statusHash + result) + (isFirstResource ? 1 : 0)) + dataSource.hashCode();
        return result;
    }
}
