// Stand-in for com.bumptech.glide.util.Util's size helpers (invented name F3.ImageSizeUtils); the byte size hands on to the served Glide.
package F3;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Util;

/**
 * Memory sizes of bitmaps.
 */
public final class ImageSizeUtils {
    private ImageSizeUtils() {
    }

    /** getBitmapByteSize. */
    public static int byteSizeOf(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }

    /** getBytesPerPixel: bytes a pixel takes in that format; ARGB_8888 when none is given. */
    public static int bytesPerPixelOf(Bitmap.Config config) {
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        switch (config) {
            case ALPHA_8:
                return 1;
            case RGB_565:
            case ARGB_4444:
                return 2;
            case RGBA_F16:
                return 8;
            default:
                return 4;
        }
    }
}
