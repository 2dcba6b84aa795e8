// Stand-in for androidx.core.content.ContextCompat's service lookup (the name compat.ContextServices the code gives it).
package compat;

import android.content.Context;

/** A system service of the context by its class; hands on to ContextCompat. */
public final class ContextServices {
    private ContextServices() {
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return androidx.core.content.ContextCompat.getSystemService(context, serviceClass);
    }
}
