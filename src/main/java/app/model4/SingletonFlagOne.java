/*
 * Supplies a stateless shared INSTANCE that survives parceling. writeToParcel emits the int 1, and
 * ParcelCreator code 1 reads past that int and returns INSTANCE, so reference equality holds on
 * the receiving side too.
 */
package app.model4;

import android.os.Parcel;
import android.os.Parcelable;
import org.jetbrains.annotations.NotNull;

public final class SingletonFlagOne implements TripParcelable {

    @NotNull
    public static final SingletonFlagOne INSTANCE;

    @NotNull
    public static final Parcelable.Creator<SingletonFlagOne> CREATOR = new ParcelCreator(1);

    static {
        SingletonFlagOne singletonFlagOne = new SingletonFlagOne();
        INSTANCE = singletonFlagOne;
    }

    public SingletonFlagOne() {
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
