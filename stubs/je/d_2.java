// Stand-in for com.google.android.gms.dynamic.IObjectWrapper (shrunk name).
package je;

import android.os.IInterface;

/**
 * An object handed to a Play services process through a binder.
 */
public interface d_2 extends IInterface {
}
