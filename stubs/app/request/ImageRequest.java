// Stand-in for com.bumptech.glide.request.Request (invented name app.request.ImageRequest); it extends the real one.
package app.request;

/** One image load, as a target holds it. */
public interface ImageRequest extends com.bumptech.glide.request.Request {
}
