// Stand-in for com.google.android.gms.internal.common parcel writing helpers (shrunk name).
package se;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Writes what is sent to a remote Google service into a parcel.
 */
public final class a_2 {
    private a_2() {
    }

    /** Writes the binder of an interface (or a binder), or null. */
    public static void c(Parcel parcel, Object binderOwner) {
        IBinder binder = binderOwner instanceof IInterface ? ((IInterface) binderOwner).asBinder() : (IBinder) binderOwner;
        parcel.writeStrongBinder(binder);
    }
}
