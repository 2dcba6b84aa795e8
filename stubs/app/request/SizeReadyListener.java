// Stand-in for com.bumptech.glide.request.target.SizeReadyCallback (invented name app.request.SizeReadyListener; also named app.target.SizeCallback).
package app.request;

/** Told the size an image should be loaded at (onSizeReady). */
public interface SizeReadyListener extends app.target.SizeCallback {
}
