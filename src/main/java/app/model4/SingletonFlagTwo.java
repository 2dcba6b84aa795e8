/*
 * Keeps a stateless shared INSTANCE usable across a Parcel. writeToParcel writes the int 1, and
 * ParcelCreator code 2 reads and ignores that int and returns INSTANCE, so reference comparisons
 * remain valid after unparceling.
 */
package app.model4;

import android.os.Parcel;
import android.os.Parcelable;
import org.jetbrains.annotations.NotNull;

public final class SingletonFlagTwo implements TripParcelable {

    @NotNull
    public static final SingletonFlagTwo INSTANCE;

    @NotNull
    public static final Parcelable.Creator<SingletonFlagTwo> CREATOR = new ParcelCreator(2);

    static {
        SingletonFlagTwo singletonFlagTwo = new SingletonFlagTwo();
        INSTANCE = singletonFlagTwo;
    }

    public SingletonFlagTwo() {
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
