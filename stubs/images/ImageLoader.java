// Stand-in for the payment SDK's StripeImageLoader under the invented name images.ImageLoader.
package images;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Loads remote images over the network, with no cache. */
public class ImageLoader {

    /**
     * Blocking: the image at url, scaled down to fit width x height (-1 leaves a side free), or
     * null when it can't be read or decoded.
     */
    public Bitmap load(String url, int width, int height) {
        Bitmap bitmap;
        try (InputStream in = new URL(url).openStream()) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
        if (bitmap == null || (width <= 0 && height <= 0)) {
            return bitmap;
        }
        float scale = Math.min(width > 0 ? (float) width / bitmap.getWidth() : Float.MAX_VALUE,
                height > 0 ? (float) height / bitmap.getHeight() : Float.MAX_VALUE);
        if (scale >= 1f) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
}
