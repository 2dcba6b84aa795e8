// Stand-in for the Stripe activity result of a card setup (the name payloads.SetupResultPayload the code gives it).
package payloads;

import android.os.Parcel;
import android.os.Parcelable;

import setup.SetupResult;

/** The result of the card setup screen: the setup it made, if any. */
public final class SetupResultPayload implements ResultPayload {
    public final SetupResult setupResult;

    public static final Parcelable.Creator<SetupResultPayload> CREATOR = new Parcelable.Creator<SetupResultPayload>() {
        @Override
        public SetupResultPayload createFromParcel(Parcel parcel) {
            SetupResult setupResult = parcel.readInt() != 0 ? new SetupResult(parcel.readString()) : null;
            return new SetupResultPayload(setupResult);
        }

        @Override
        public SetupResultPayload[] newArray(int size) {
            return new SetupResultPayload[size];
        }
    };

    public SetupResultPayload(SetupResult setupResult) {
        this.setupResult = setupResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.setupResult != null ? 1 : 0);
        if (this.setupResult != null) {
            parcel.writeString(this.setupResult.setupIntentId);
        }
    }
}
