/*
 * Holds a status code, flags and a Bundle, and writes them to a parcel as numbered fields: 1 and 2
 * as four-byte ints and 3 as the bundle.
 */
package signin;

import Fd.S0_2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.weldator.android.C4_2;

public final class SignInResponse extends de.a_2 {
    public static final Parcelable.Creator<SignInResponse> CREATOR = new S0_2(14);
    public final int statusCode;
    public final int flags;
    public final Bundle extras;

    public SignInResponse(int statusCode, int flags, Bundle extras) {
        this.statusCode = statusCode;
        this.flags = flags;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        // The offset returned here is needed by the closing call, so every field write must fall
        // between the two calls.
        int headerStart = C4_2.H(parcel, 20293);
        C4_2.J(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        C4_2.J(parcel, 2, 4);
        parcel.writeInt(this.flags);
        C4_2.u(parcel, 3, this.extras);
        C4_2.I(parcel, headerStart);
    }
}
