package image.decode;

/**
 * Extends com.bumptech.glide.load.Key so every transformation also feeds disk cache keys.
 */
public interface Transformation extends com.bumptech.glide.load.Key {

    o3.D_2 transform(com.bumptech.glide.f_2 context, o3.D_2 resource, int outWidth, int outHeight);
}
