package sources;

import Dk.i_2;

import app.notification.NotificationParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable id and text pair read by the shared notification creator (type 17): the id as an
 * int, then the text as a string.
 */
public final class SourceItem implements Parcelable {
    public static final Parcelable.Creator<SourceItem> CREATOR = new NotificationParcelCreator(17);
    public final int id;
    public final String text;

    public SourceItem(int id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        i_2.q("out", parcel);
        parcel.writeInt(this.id);
        parcel.writeString(this.text);
    }
}
