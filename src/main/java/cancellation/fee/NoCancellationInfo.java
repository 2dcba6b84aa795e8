/*
 * Cancellation fee case with no fields, used through the shared instance. Parceling writes one
 * constant int, and its CREATOR is built from a shared creator class that is picked by the number
 * 26.
 */
package cancellation.fee;

import Dk.i_2;

import app.notification.NotificationParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoCancellationInfo implements CancellationFee {
    public static final NoCancellationInfo instance = new NoCancellationInfo();
    public static final Parcelable.Creator<NoCancellationInfo> CREATOR = new NotificationParcelCreator(26);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        i_2.q("out", parcel);
        parcel.writeInt(1);
    }
}
