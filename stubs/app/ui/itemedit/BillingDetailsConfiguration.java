// Stand-in for the payment library's billing details collection configuration (the code names it app.ui.itemedit.BillingDetailsConfiguration).
package app.ui.itemedit;

import android.os.Parcel;
import android.os.Parcelable;

/** Which billing details a payment form collects; carried in a parcel. */
public final class BillingDetailsConfiguration implements Parcelable {
    public static final Parcelable.Creator<BillingDetailsConfiguration> CREATOR = new Parcelable.Creator<BillingDetailsConfiguration>() {
        @Override
        public BillingDetailsConfiguration createFromParcel(Parcel in) {
            return new BillingDetailsConfiguration();
        }

        @Override
        public BillingDetailsConfiguration[] newArray(int size) {
            return new BillingDetailsConfiguration[size];
        }
    };

    public BillingDetailsConfiguration() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
