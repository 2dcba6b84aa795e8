// Stand-in for androidx.compose.foundation.text's computeSizeForDefaultText (the name app.callbacks.CacheKeyFactory the code gives it).
package app.callbacks;

/** Works out the size of one line of text in a style; the stand-in Compose measures nothing, so it is 0. */
public final class CacheKeyFactory {
    private CacheKeyFactory() {
    }

    public static long computeSize(Object style, units.Density density, fonts.FontFamilyResolver resolver) {
        return 0L;
    }
}
