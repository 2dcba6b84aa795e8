// Stand-in for com.bumptech.glide.load.resource.gif.GifDrawable (shrunk name x3.c_2): shows the first frame of a GIF.
package x3;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/** A decoded GIF, drawn as its first frame. */
public class c_2 extends BitmapDrawable {
    public c_2(Resources resources, Bitmap firstFrame) {
        super(resources, firstFrame);
    }
}
