/*
 * Dispatches incoming binder transactions by code, reading arguments from parcel and writing the
 * reply to parcel2. Codes 102 and 103 each read a Status and pass it to R on the adapter's
 * callback, but only when the adapter's variant matches the code; the other variant throws
 * UnsupportedOperationException. Any code not handled returns false. The handler casts this to
 * SignInCallbackAdapter and its callback to SignInOperation, so any other subclass or callback
 * type fails with ClassCastException.
 */
package signin;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends oe.b_2 {
    @Override
    public final boolean c2(int code, Parcel parcel, Parcel parcel2) {
        switch (code) {
            case 101:
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) oe.c_2.a(parcel, GoogleSignInAccount.CREATOR);
                Status status = (Status) oe.c_2.a(parcel, Status.CREATOR);
                oe.c_2.b(parcel);
                throw new UnsupportedOperationException();
            case 102:
                Status status2 = (Status) oe.c_2.a(parcel, Status.CREATOR);
                oe.c_2.b(parcel);
                SignInCallbackAdapter signInCallbackAdapter = (SignInCallbackAdapter) this;
                switch (signInCallbackAdapter.variant) {
                    case 0:
                        ((SignInOperation) signInCallbackAdapter.callback).R(status2);
                        // Writing no exception to the reply before returning true reports the call
                        // as handled without error.
                        parcel2.writeNoException();
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            case 103:
                Status status3 = (Status) oe.c_2.a(parcel, Status.CREATOR);
                oe.c_2.b(parcel);
                SignInCallbackAdapter signInCallbackAdapter2 = (SignInCallbackAdapter) this;
                switch (signInCallbackAdapter2.variant) {
                    case 1:
                        ((SignInOperation) signInCallbackAdapter2.callback).R(status3);
                        parcel2.writeNoException();
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            default:
                return false;
        }
    }

    public SignInCallbacksStub(String str, int flags) {
        super(str, flags);
    }
}
