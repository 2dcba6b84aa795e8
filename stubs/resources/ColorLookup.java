// Stand-in for androidx.core.content.ContextCompat.getColor (the name resources.ColorLookup the code gives it); it hands on to the real ContextCompat.
package resources;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Reads a color resource in the context's theme. */
public final class ColorLookup {
    /** ContextCompat's lock object, which its callers read before a lookup. */
    public static final Object lock = new Object();

    private ColorLookup() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
