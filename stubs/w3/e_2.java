// Stand-in for com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder (shrunk name w3.e_2); hands on to the served decoder.
package w3;

import android.content.Context;

import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;

/** Decodes the drawable that an android.resource Uri names. */
public class e_2 extends v3.ServedDecoder {
    public final ResourceDrawableDecoder served;

    public e_2(Context context) {
        this.served = new ResourceDrawableDecoder(context);
        handOnTo(served);
    }
}
