// Stand-in for Google Play services' parcel helper (the name app.analytics3.BaseNotificationCompanion the code gives it; locationclient.ParcelCodec is the same helper).
package app.analytics3;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Writes values into a parcel as the remote service reads them back. */
public final class BaseNotificationCompanion {
    private BaseNotificationCompanion() {
    }

    /** Writes the interface's binder, or a null binder for a null interface. */
    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** Writes 0 for null, else 1 and the value. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
