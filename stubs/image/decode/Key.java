// Stand-in for com.bumptech.glide.load.Key (invented name image.decode.Key); it is the served Glide interface.
package image.decode;

/**
 * Something that feeds the disk cache key of a loaded image (updateDiskCacheKey, CHARSET).
 */
public interface Key extends com.bumptech.glide.load.Key {
}
