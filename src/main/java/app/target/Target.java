/*
 * Contract for an image-load destination: lifecycle events inherited from Glide's
 * LifecycleListener, callbacks for load start, failure, clearing and a ready resource, size
 * negotiation through SizeReadyCallback, and holding the current Request.
 */
package app.target;



import android.graphics.drawable.Drawable;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;

public interface Target extends LifecycleListener {

    void onLoadFailed(Drawable drawable);

    void onLoadStarted(Drawable drawable);

    void onLoadCleared(Drawable drawable);

    void onResourceReady(Object resource);

    void getSize(SizeReadyCallback callback);

    void removeCallback(SizeReadyCallback callback);

    void setRequest(Request request);

    Request getRequest();

}
