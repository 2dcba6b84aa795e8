// Stand-in for a parcelable of the payment library, shrunk away (the code names it itemedit.ItemEditHeader).
package itemedit;

import android.os.Parcel;
import android.os.Parcelable;

/** The header of the card edit form, carried in a parcel. */
public final class ItemEditHeader implements Parcelable {
    public static final Parcelable.Creator<ItemEditHeader> CREATOR = new Parcelable.Creator<ItemEditHeader>() {
        @Override
        public ItemEditHeader createFromParcel(Parcel in) {
            return new ItemEditHeader();
        }

        @Override
        public ItemEditHeader[] newArray(int size) {
            return new ItemEditHeader[size];
        }
    };

    public ItemEditHeader() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
