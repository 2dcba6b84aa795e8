// Stand-in for Google Play services' parcel helper (the name locationclient.ParcelCodec the code gives it).
package locationclient;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes values into a parcel as the service reads them back. */
public final class ParcelCodec {
    private ParcelCodec() {
    }

    /** Writes 0 for null, else 1 and the value. */
    public static void writeTyped(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
