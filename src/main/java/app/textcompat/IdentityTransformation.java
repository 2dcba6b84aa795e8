package app.textcompat;

import com.bumptech.glide.f_2;

import java.security.MessageDigest;

import image.decode.Transformation;
import o3.D_2;

/**
 * Identity {@link Transformation} that simply returns the provided {@link D_2} resource.
 */
public final class IdentityTransformation implements Transformation {

    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Our key is constant so we don't have any information to add to the disk cache key.
    }

    @Override
    public D_2 transform(f_2 context, D_2 resource, int outWidth,
                               int outHeight) {
        // Returns the same resource unchanged. outWidth and outHeight are ignored, which is why
        // the cache key has nothing to add.
        return resource;
    }
}
