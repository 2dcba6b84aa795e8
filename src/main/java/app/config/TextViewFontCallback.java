/*
 * Receives a loaded typeface and applies it to a weakly held TextView. On API 28 and up, a
 * fontWeight other than -1 first rebuilds the typeface with that weight, passing true when
 * fontFlags & 2 is non-zero. The result is stored on pendingFont and applied only while
 * pendingFont.active is set. It is posted through DeferredTaskRunnable when z1.O.b returns true
 * for the view, and set directly otherwise, with pendingFont.style in both cases.
 */
package app.config;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class TextViewFontCallback extends o1.b_2 {
    public final int fontFlags;
    public final int fontWeight;
    public final PendingFont pendingFont;
    public final WeakReference viewRef;

    public TextViewFontCallback(PendingFont pendingFont, int i, int i8, WeakReference weakReference) {
        this.pendingFont = pendingFont;
        this.fontWeight = i;
        this.fontFlags = i8;
        this.viewRef = weakReference;
    }

    /**
     * m ignores its argument, so that callback leaves the view and pendingFont unchanged.
     */
    @Override // o1.b_2
    public final void m(int i) {
    }

    @Override // o1.b_2
    public final void n(Typeface typeface) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            int i = this.fontWeight;
            if (i != -1) {
                typeface = TypefaceCreator.createWithWeight(typeface, i, (this.fontFlags & 2) != 0);
            }
        }
        PendingFont pendingFont = this.pendingFont;
        if (pendingFont.active) {
            pendingFont.typeface = typeface;
            // If the view has been collected, the typeface stays stored on pendingFont but is
            // applied nowhere.
            TextView textView = (TextView) this.viewRef.get();
            if (textView != null) {
                WeakHashMap weakHashMap = z1.e0_2.a;
                if (z1.O.b(textView)) {
                    textView.post(new DeferredTaskRunnable(pendingFont, textView, typeface, pendingFont.style));
                } else {
                    textView.setTypeface(typeface, pendingFont.style);
                }
            }
        }
    }
}
