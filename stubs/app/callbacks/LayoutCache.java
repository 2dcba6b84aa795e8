// Stand-in for the cache of androidx.compose.foundation.text's minimum-size modifier (the name app.callbacks.LayoutCache the code gives it).
package app.callbacks;

/** What the minimum size was worked out from, and that size (width high, height low 32 bits). */
public class LayoutCache {
    public units.LayoutDirection layoutDirection;
    public units.Density density;
    public fonts.FontFamilyResolver fontResolver;
    public Object style;
    public Object typeface;
    public long minSize;
}
