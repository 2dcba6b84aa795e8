// Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback (shrunk name; the class also holds other helpers under other members).
package o1;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

/**
 * Told when a font has been loaded (n) or could not be (m); the real font loader's calls go to
 * them.
 */
public abstract class b_2 extends ResourcesCompat.FontCallback {
    /** onFontRetrievalFailed. */
    public abstract void m(int reason);

    /** onFontRetrieved. */
    public abstract void n(Typeface typeface);

    @Override
    public void onFontRetrievalFailed(int reason) {
        m(reason);
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        n(typeface);
    }

    /** Checks that the styled attribute at the index has a value (TypedArray.checkAttribute). */
    public static void e(TypedArray array, int index) {
        if (!array.hasValue(index)) {
            throw new IllegalArgumentException("Attribute not defined in set.");
        }
    }

    /** checkPrecondition: throws IllegalStateException with the message when the condition is false. */
    public static void d(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
