// Stand-in for the parcel helpers of Google Play services' binder proxies (com.google.android.gms.internal.maps) under the name parcels.ParcelCodec the code gives them.
package parcels;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes and reads the values a binder call passes: a parcelable behind a presence flag, an
 * interface as its binder.
 */
public final class ParcelCodec {
    private ParcelCodec() {
    }

    /** Writes 1 and the value, or 0 for null. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** Writes the interface's binder, or null. */
    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** Reads what writeParcelable wrote: null after 0, else the value creator makes. */
    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }
}
