// Stand-in for androidx.core.widget.ImageViewCompat (shrunk name D1.f_2).
package D1;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/** ImageViewCompat: hands on to the real helper. */
public final class f_2 {
    private f_2() {
    }

    /** setImageTintList. */
    public static void c(ImageView view, ColorStateList tint) {
        ImageViewCompat.setImageTintList(view, tint);
    }
}
