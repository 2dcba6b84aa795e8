/*
 * Exposes a stateless shared INSTANCE that can be parceled. writeToParcel stores the int 1, and
 * ParcelCreator code 3 skips over that int without checking it and returns INSTANCE, keeping
 * reference identity after a round trip.
 */
package app.model4;

import android.os.Parcel;
import android.os.Parcelable;
import org.jetbrains.annotations.NotNull;

public final class SingletonFlagThree implements TripParcelable {

    @NotNull
    public static final SingletonFlagThree INSTANCE;

    @NotNull
    public static final Parcelable.Creator<SingletonFlagThree> CREATOR = new ParcelCreator(3);

    static {
        SingletonFlagThree singletonFlagThree = new SingletonFlagThree();
        INSTANCE = singletonFlagThree;
    }

    public SingletonFlagThree() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Dk.i_2.q("out", parcel);
        parcel.writeInt(1);
    }
}
