// Stand-in for androidx.core.content.ContextCompat (getColor) under the name colorcompat.ContextColors.
package colorcompat;

import android.content.Context;

/** Reads a colour resource; hands on to ContextCompat. */
public final class ContextColors {
    private ContextColors() {
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
