// Stand-in for the empty Stripe activity result (the name payloads.EmptyResult the code gives it).
package payloads;

import android.os.Parcel;
import android.os.Parcelable;

/** The result of a payment screen that handed nothing back. */
public final class EmptyResult implements ResultPayload {
    public static final EmptyResult INSTANCE = new EmptyResult();

    public static final Parcelable.Creator<EmptyResult> CREATOR = new Parcelable.Creator<EmptyResult>() {
        @Override
        public EmptyResult createFromParcel(Parcel parcel) {
            return INSTANCE;
        }

        @Override
        public EmptyResult[] newArray(int size) {
            return new EmptyResult[size];
        }
    };

    private EmptyResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
