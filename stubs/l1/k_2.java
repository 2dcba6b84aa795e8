// Stand-in for androidx.core.app.ActivityOptionsCompat factory methods (shrunk name).
package l1;

import android.app.Activity;
import android.view.View;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Makes activity start options.
 */
public final class k_2 {
    /**
     * The kind of the image loader part made under this merged name: ByteArrayLoader's
     * ByteBuffer factory (22), ByteBufferFileLoader.Factory (23), StringLoader.StreamFactory (25)
     * or GifDrawableEncoder (28).
     */
    public int kind;

    private k_2() {
    }

    public k_2(int kind) {
        this.kind = kind;
    }

    /** makeSceneTransitionAnimation with the shared views and their transition names. */
    @SuppressWarnings("unchecked")
    public static l1.h_2 s(Activity activity, y1.c_2... sharedElements) {
        androidx.core.util.Pair<View, String>[] pairs = new androidx.core.util.Pair[sharedElements.length];
        for (int i = 0; i < sharedElements.length; i++) {
            pairs[i] = androidx.core.util.Pair.create((View) sharedElements[i].a, (String) sharedElements[i].b);
        }
        return new l1.h_2(ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pairs));
    }
}
