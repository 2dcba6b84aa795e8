/*
 * Provides a stateless shared INSTANCE that can cross a Parcel. writeToParcel writes the int 1,
 * and ParcelCreator code 7 reads and discards that int and returns INSTANCE, so identity
 * comparisons still hold after a round trip.
 */
package app.model4;

import android.os.Parcel;
import android.os.Parcelable;
import org.jetbrains.annotations.NotNull;

public final class SingletonFlagFive implements TripParcelable {

    @NotNull
    public static final SingletonFlagFive INSTANCE;

    @NotNull
    public static final Parcelable.Creator<SingletonFlagFive> CREATOR = new ParcelCreator(7);

    static {
        SingletonFlagFive singletonFlagFive = new SingletonFlagFive();
        INSTANCE = singletonFlagFive;
    }

    public SingletonFlagFive() {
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
