// Stand-in for com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder (shrunk name x3.a_2).
package x3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.util.ByteBufferUtil;
import image.decode.ImageDecoder2;
import image.decode.Options;
import w3.WrappedDrawableResource;

/** Decodes a GIF held in a ByteBuffer into a GIF drawable. */
public class a_2 implements ImageDecoder2 {
    public final Context context;
    public final List<com.bumptech.glide.load.ImageHeaderParser> parsers;
    public final Object bitmapPool;
    public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool;

    public a_2(Context context, List<com.bumptech.glide.load.ImageHeaderParser> parsers, Object bitmapPool, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) {
        this.context = context;
        this.parsers = parsers;
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    @Override
    public boolean canDecode(Object source, Options options) {
        byte[] bytes = ByteBufferUtil.toBytes((ByteBuffer) source);
        return bytes.length >= 3 && bytes[0] == 'G' && bytes[1] == 'I' && bytes[2] == 'F';
    }

    @Override
    public o3.D_2 decode(Object source, int width, int height, Options options) throws IOException {
        byte[] bytes = ByteBufferUtil.toBytes((ByteBuffer) source);
        Bitmap frame = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return frame == null ? null : new WrappedDrawableResource(new c_2(context.getResources(), frame), 0);
    }
}
