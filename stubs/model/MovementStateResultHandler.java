// Stand-in for a parcelable of the payment library, shrunk away (the code names it model.MovementStateResultHandler).
package model;

import android.os.Parcel;
import android.os.Parcelable;

/** The result a payment list state carries, in a parcel. */
public final class MovementStateResultHandler implements Parcelable {
    public static final Parcelable.Creator<MovementStateResultHandler> CREATOR = new Parcelable.Creator<MovementStateResultHandler>() {
        @Override
        public MovementStateResultHandler createFromParcel(Parcel in) {
            return new MovementStateResultHandler();
        }

        @Override
        public MovementStateResultHandler[] newArray(int size) {
            return new MovementStateResultHandler[size];
        }
    };

    public MovementStateResultHandler() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
