package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui3.RawText;
import app.ui3.StringResourceText;

/** Shared Parcelable.Creator for the UI texts; the type selects which class is read. */
public final class IndexedCreator implements Parcelable.Creator {
    public final int type;

    public IndexedCreator(int type) {
        this.type = type;
    }

    /** Reads the fields in the order each class's writeToParcel writes them. */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 12:
                return new StringResourceText(parcel.readInt());
            default:
                return new RawText(parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 12:
                return new StringResourceText[size];
            default:
                return new RawText[size];
        }
    }
}
