// Stand-in helper for Glide's decoders under shrunk names: hands the app's ImageDecoder2 calls on to a served com.bumptech.glide.load.ResourceDecoder.
package v3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

import app.image.WrappedImageResource;
import image.decode.ImageDecoder2;
import image.decode.Options;
import w3.WrappedDrawableResource;

/**
 * Runs the served decoder with its default options and gives its bitmap or drawable as the app's
 * resource type.
 */
public abstract class ServedDecoder implements ImageDecoder2 {
    /** The served decoder; null where a subclass decodes by itself. */
    protected ResourceDecoder<Object, Object> real;

    @SuppressWarnings("unchecked")
    protected void handOnTo(ResourceDecoder<?, ?> decoder) {
        this.real = (ResourceDecoder<Object, Object>) decoder;
    }

    @Override
    public boolean canDecode(Object source, Options options) throws IOException {
        return real.handles(source, new com.bumptech.glide.load.Options());
    }

    @Override
    public o3.D_2 decode(Object source, int width, int height, Options options) throws IOException {
        Resource<Object> decoded = real.decode(source, width, height, new com.bumptech.glide.load.Options());
        if (decoded == null) {
            return null;
        }
        Object value = decoded.get();
        if (value instanceof Bitmap) {
            return new WrappedImageResource(0, value);
        }
        return new WrappedDrawableResource((Drawable) value, 0);
    }
}
