// Stand-in for a parcelable of the payment library, shrunk away (the code names it itemedit.ItemEditFooter).
package itemedit;

import android.os.Parcel;
import android.os.Parcelable;

/** The footer of the card edit form, carried in a parcel. */
public final class ItemEditFooter implements Parcelable {
    public static final Parcelable.Creator<ItemEditFooter> CREATOR = new Parcelable.Creator<ItemEditFooter>() {
        @Override
        public ItemEditFooter createFromParcel(Parcel in) {
            return new ItemEditFooter();
        }

        @Override
        public ItemEditFooter[] newArray(int size) {
            return new ItemEditFooter[size];
        }
    };

    public ItemEditFooter() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
