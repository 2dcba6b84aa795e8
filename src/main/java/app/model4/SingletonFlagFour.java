/*
 * Offers a stateless shared INSTANCE for parceling. writeToParcel puts the int 1, and
 * ParcelCreator code 5 consumes that int unchecked and hands back INSTANCE, so comparing by
 * reference still works after unparceling.
 */
package app.model4;

import android.os.Parcel;
import android.os.Parcelable;
import org.jetbrains.annotations.NotNull;

public final class SingletonFlagFour implements TripParcelable {

    @NotNull
    public static final SingletonFlagFour INSTANCE;

    @NotNull
    public static final Parcelable.Creator<SingletonFlagFour> CREATOR = new ParcelCreator(5);

    static {
        SingletonFlagFour singletonFlagFour = new SingletonFlagFour();
        INSTANCE = singletonFlagFour;
    }

    public SingletonFlagFour() {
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
