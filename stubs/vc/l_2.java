// Stand-in for the typeface span of a small span-builder library (shrunk name vc.l_2).
package vc;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

/** Makes a span that draws its range with the given typeface, a fresh one per range. */
public class l_2 implements ym.c_2 {
    private final Typeface typeface;

    public l_2(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public Object e() {
        return new TypefaceSpan(typeface);
    }
}
