// Stand-in for com.bumptech.glide.request.target.SizeReadyCallback (invented name app.target.SizeCallback); it extends the real one.
package app.target;

/** Told the size an image should be loaded at. */
public interface SizeCallback extends com.bumptech.glide.request.target.SizeReadyCallback {
}
