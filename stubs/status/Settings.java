// Stand-in for a parcelable of the payment library, shrunk away (the code names it status.Settings).
package status;

import android.os.Parcel;
import android.os.Parcelable;

/** Settings of a payment status: a flag, a mode and a second flag. */
public final class Settings implements Parcelable {
    public static final Parcelable.Creator<Settings> CREATOR = new Parcelable.Creator<Settings>() {
        @Override
        public Settings createFromParcel(Parcel in) {
            return new Settings(in.readInt() != 0, Mode.valueOf(in.readString()), in.readInt() != 0);
        }

        @Override
        public Settings[] newArray(int size) {
            return new Settings[size];
        }
    };

    public final boolean enabled;
    public final Mode mode;
    public final boolean required;

    public Settings(boolean enabled, Mode mode, boolean required) {
        this.enabled = enabled;
        this.mode = mode;
        this.required = required;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(enabled ? 1 : 0);
        out.writeString(mode.name);
        out.writeInt(required ? 1 : 0);
    }
}
