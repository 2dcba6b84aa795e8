package app.target;

import app.lifecycle.LifecycleAware;

import app.request.ImageRequest;

import android.graphics.drawable.Drawable;

/**
 * Receives a load's start, failure and clear drawables, its result, and the size to load at.
 */
public interface Target extends LifecycleAware {

    void onLoadFailed(Drawable drawable);

    void onLoadStarted(Drawable drawable);

    void onLoadCleared(Drawable drawable);

    void onResourceReady(Object resource);

    void getSize(SizeCallback callback);

    void removeCallback(SizeCallback callback);

    void setRequest(ImageRequest request);

    ImageRequest getRequest();

}
