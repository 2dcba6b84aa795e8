/*
 * Base for image-load targets that always ask for the original size. The constructor checks
 * Integer.MIN_VALUE for both dimensions with SizeValidator, and getSize passes that fixed pair
 * straight to the callback. Only the Request given through setRequest is kept as state; lifecycle
 * calls, onLoadCleared and removeCallback do nothing. Subclasses must supply onLoadFailed and
 * onResourceReady and may override onLoadStarted, which is the only no-op left non-final.
 */
package app.target;



import app.util.SizeValidator;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;

public abstract class BaseTarget implements Target {
    public final int width;
    public final int height;

    public Request request;

    public BaseTarget() {
        // Integer.MIN_VALUE stands for the original size in both dimensions.
        if (!SizeValidator.isValidSize(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            // Throws if SizeValidator rejects the pair, so an instance only exists with a size
            // that getSize can report.
            throw new IllegalArgumentException(
                    "Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given"
                            + " width: "
                            + Integer.MIN_VALUE
                            + " and height: "
                            + Integer.MIN_VALUE);
        }
        width = Integer.MIN_VALUE;
        height = Integer.MIN_VALUE;
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void setRequest(Request request) {
        // Replaces any earlier request; getRequest returns null until the first call.
        this.request = request;
    }

    @Override
    public final Request getRequest() {
        return request;
    }

    /**
     * Answers synchronously with the fixed size. callback must be a SizeReadyCallback or the cast
     * throws.
     */
    @Override
    public final void getSize(SizeReadyCallback callback) {
        callback.onSizeReady(width, height);
    }

    @Override
    public final void removeCallback(SizeReadyCallback callback) {
    }
}
