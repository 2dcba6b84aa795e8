// Stand-in for com.google.android.gms.internal.common parcel reading helpers (shrunk name).
package oe;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads what a remote Google service wrote into a parcel.
 */
public final class c_2 {
    /** The class's load marker (its static initializer's value). */
    public static final int a = 0;

    private c_2() {
    }

    /** A parcelable preceded by a presence flag, or null. */
    public static Object a(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Fails when bytes are left unread in the parcel. */
    public static void b(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
