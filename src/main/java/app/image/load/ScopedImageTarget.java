/*
 * Glide target that turns load callbacks into LoadResult values emitted on a resource scope. The
 * size comes at once from an ImmediateSize or later from a task launched on the scope for a
 * DeferredSize, and getSize answers or queues callbacks accordingly. The attached request decides
 * whether a delivered resource counts as SUCCEEDED or RUNNING, and lastResource links that
 * resource to a later model failure.
 */
package app.image.load;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.target.Target;
import app.util.SizeBase;

import channels.MutableResourceFlow;
import channels.ResourceScope;

import com.bumptech.glide.load.engine.GlideException;

import coroutines.CoroutineHelpersKt;

import com.bumptech.glide.load.DataSource;

import java.util.ArrayList;

import request.ImageRequest;
import request.RequestLifecycle;
import request.SizeReadyListener;
import com.bumptech.glide.request.target.SizeReadyCallback;

public final class ScopedImageTarget implements Target, RequestLifecycle {
    public final ResourceScope scope;
    public final SizeBase size;

    /**
     * Volatile so the unlocked fast path in getSize sees a size written by another thread.
     */
    public volatile ImageSize resolvedSize;
    public volatile ResourceState lastResource;
    public volatile ImageRequest request;
    /**
     * Callbacks that asked before the size was known; every access here holds this object's
     * monitor.
     */
    public final ArrayList<SizeReadyCallback> callbacks;

    public ScopedImageTarget(@NonNull ResourceScope scope, @NonNull SizeBase size) {
        this.scope = scope;
        this.size = size;
        callbacks = new ArrayList<>();
        if (size instanceof ImmediateSize) {
            resolvedSize = ((ImmediateSize) size).size;
        } else if (size instanceof DeferredSize) {
            // Waits in the scope until the deferred size is known
            CoroutineHelpersKt.launch(scope, null, null, new ResolveSizeTask(this, null), 3);
        }
    }

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    @Override
    public void onDestroy() {}

    @Override
    public void getSize(@NonNull SizeReadyCallback cb) {
        ImageSize synchronizedSize = resolvedSize;
        if (synchronizedSize != null) {
            ((SizeReadyListener) cb).onSizeReady(synchronizedSize.width, synchronizedSize.height);
            return;
        }

        // Check again under the lock so a callback is never left waiting
        synchronized (this) {
            ImageSize syncResolvedSize = resolvedSize;
            if (syncResolvedSize != null) {
                ((SizeReadyListener) cb).onSizeReady(syncResolvedSize.width, syncResolvedSize.height);
            } else {
                callbacks.add(cb);
            }
        }
    }

    @Override
    public void onResourceReady(Object resource) {
        // Resources arrive only through onModelResourceReady, which also carries the data source
        // and first-resource flag; this entry point always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean onModelResourceReady(
        Object resource,
        @NonNull Object model,
        @NonNull Target target,
        @NonNull DataSource dataSource,
        boolean isFirstResource
    ) {
        ImageRequest currentRequest;
        // SUCCEEDED only when a request is attached and already complete, otherwise RUNNING; the
        // state is also kept in lastResource for onModelLoadFailed.
        ResourceState state = lastResource = new ResourceState(
            (currentRequest = request) != null && currentRequest.isComplete() ? LoadStatus.SUCCEEDED : LoadStatus.RUNNING,
            resource,
            isFirstResource,
            dataSource
        );
        ((MutableResourceFlow) scope).emit(state);
        return true;
    }

    @Override
    public void onModelLoadFailed(GlideException exception, @NonNull Target target) {
        ResourceState resourceState = lastResource;
        ImageRequest request = this.request;
        // Emits only when an earlier resource exists and the request is neither complete nor
        // running; the FAILED copy keeps that resource, flag and data source, and otherwise
        // nothing is emitted.
        if (resourceState != null && request != null && !request.isComplete() && !request.isRunning()) {
            ((MutableResourceFlow) scope).emit(new ResourceState(
                LoadStatus.FAILED,
                resourceState.resource,
                resourceState.isFirstResource,
                resourceState.dataSource
            ));
        }
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholderDrawable) {
        // Forget the previous resource so a failure in this new load cannot re-emit it.
        lastResource = null;
        ((MutableResourceFlow) scope).emit(
            new PlaceholderState(LoadStatus.RUNNING, placeholderDrawable)
        );
    }

    /**
     * Unlike start and clear, leaves lastResource in place.
     */
    @Override
    public void onLoadFailed(@Nullable Drawable placeHolderDrawable) {
        ((MutableResourceFlow) scope).emit(
            new PlaceholderState(LoadStatus.FAILED, placeHolderDrawable)
        );
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholderDrawable) {
        // Drop the resource so a later model failure has nothing stale to report.
        lastResource = null;
        ((MutableResourceFlow) scope).emit(
            new PlaceholderState(LoadStatus.CLEARED, placeholderDrawable)
        );
    }

    @Override
    public ImageRequest getRequest() {
        return request;
    }

    @Override
    public void setRequest(ImageRequest request) {
        this.request = request;
    }

    @Override
    public void removeCallback(@NonNull SizeReadyCallback cb) {
        synchronized (this) {
            callbacks.remove(cb);
        }
    }
}
