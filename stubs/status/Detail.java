// Stand-in for a parcelable of the payment library, shrunk away (the code names it status.Detail).
package status;

import android.os.Parcel;
import android.os.Parcelable;

/** The detail of a payment status; its settings travel inline. */
public final class Detail implements Parcelable {
    public static final Parcelable.Creator<Detail> CREATOR = new Parcelable.Creator<Detail>() {
        @Override
        public Detail createFromParcel(Parcel in) {
            return new Detail(Type.valueOf(in.readString()), in.readString(), in.readString(), in.readInt() != 0, Settings.CREATOR.createFromParcel(in), in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public Detail[] newArray(int size) {
            return new Detail[size];
        }
    };

    public final Type type;
    public final String title;
    public final String text;
    public final boolean enabled;
    public final Settings settings;
    public final boolean visible;
    public final boolean required;

    public Detail(Type type, String title, String text, boolean enabled, Settings settings, boolean visible, boolean required) {
        this.type = type;
        this.title = title;
        this.text = text;
        this.enabled = enabled;
        this.settings = settings;
        this.visible = visible;
        this.required = required;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(type.name);
        out.writeString(title);
        out.writeString(text);
        out.writeInt(enabled ? 1 : 0);
        settings.writeToParcel(out, flags);
        out.writeInt(visible ? 1 : 0);
        out.writeInt(required ? 1 : 0);
    }
}
