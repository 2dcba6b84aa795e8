// Stand-in for com.bumptech.glide.manager.LifecycleListener (invented name app.lifecycle.LifecycleAware); it extends the real one.
package app.lifecycle;

/** Told when the screen that owns an image load starts, stops or is destroyed. */
public interface LifecycleAware extends com.bumptech.glide.manager.LifecycleListener {
}
