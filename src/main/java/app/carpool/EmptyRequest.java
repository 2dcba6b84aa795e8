package app.carpool;

import android.os.Parcel;
import android.os.Parcelable;

import app.model4.ParcelCreator;

/**
 * The "load more" row placed after the finished carpools while more pages remain.
 */
public final class EmptyRequest implements Parcelable {
    public static final EmptyRequest INSTANCE = new EmptyRequest();
    public static final Parcelable.Creator<EmptyRequest> CREATOR = new ParcelCreator(11);

    private EmptyRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // ParcelCreator's case 11 reads this placeholder and returns INSTANCE.
        parcel.writeInt(1);
    }
}
