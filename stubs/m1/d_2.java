// Stand-in for androidx.core.content.ContextCompat system-service access (shrunk name).
package m1;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * Gets system services by class the way newer platforms do.
 */
public final class d_2 {
    private d_2() {
    }

    /** getSystemService. */
    public static <T> T b(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
