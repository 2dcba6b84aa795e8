// Stand-in for com.bumptech.glide.request.RequestListener under the invented name images.ImageStateListener.
package images;

import android.graphics.drawable.Drawable;

/** Told when a remote image loads or fails; hands on to Glide's own listener type. */
public interface ImageStateListener extends com.bumptech.glide.request.RequestListener<Drawable> {
}
