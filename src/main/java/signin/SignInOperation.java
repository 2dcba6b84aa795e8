/*
 * Sends one of two sign-in requests to the service over binder, chosen by operationType. U casts
 * the client to SignInClient and gets its proxy. It then writes a parcel holding the interface
 * token, a SignInCallbackAdapter wrapping this operation and the client's signInOptions. Type 0
 * pairs adapter variant 0 with transaction 102, and every other type pairs variant 1 with
 * transaction 103, matching the codes the stub accepts back. The stub later passes the reply
 * Status to R on this object, and O returns that status unchanged as the result.
 */
package signin;

import android.os.Parcel;
import android.os.RemoteException;

import be.D_2;

import com.weldator.android.y4_2;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.H5_2;

public final class SignInOperation extends UploadResponse {
    public final int operationType;

    public SignInOperation(D_2 screenStateListener, int operationType) {
        super(screenStateListener);
        this.operationType = operationType;
        ae.d_2 api = Ud.a_2.a;
        y4_2.t(screenStateListener, "GoogleApiClient must not be null");
        y4_2.t(api, "Api must not be null");
    }

    @Override
    public final ae.k_2 O(Status status) {
        return status;
    }

    @Override
    public final void U(ce.j_2 client) throws RemoteException {
        switch (this.operationType) {
            case 0:
                SignInClient signInClient = (SignInClient) client;
                H5_2 service = (SignInServiceProxy) signInClient.p();
                SignInCallbackAdapter signInCallbackAdapter = new SignInCallbackAdapter(0, this);
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(service.c);
                int ignored = oe.c_2.a;
                parcel.writeStrongBinder(signInCallbackAdapter);
                GoogleSignInOptions googleSignInOptions = signInClient.signInOptions;
                // The options are written behind a presence flag: 0 alone when they are null, or 1
                // followed by their own parcel form, so the reader can tell the two cases apart.
                if (googleSignInOptions == null) {
                    parcel.writeInt(0);
                    service.l0(parcel, 102);
                    break;
                } else {
                    parcel.writeInt(1);
                    googleSignInOptions.writeToParcel(parcel, 0);
                    service.l0(parcel, 102);
                    break;
                }
            // Covers every operationType other than 0, not only 1.
            default:
                SignInClient signInClient2 = (SignInClient) client;
                H5_2 service2 = (SignInServiceProxy) signInClient2.p();
                SignInCallbackAdapter signInCallbackAdapter2 = new SignInCallbackAdapter(1, this);
                Parcel parcel2 = Parcel.obtain();
                parcel2.writeInterfaceToken(service2.c);
                int ignored2 = oe.c_2.a;
                parcel2.writeStrongBinder(signInCallbackAdapter2);
                GoogleSignInOptions googleSignInOptions2 = signInClient2.signInOptions;
                if (googleSignInOptions2 == null) {
                    parcel2.writeInt(0);
                    service2.l0(parcel2, 103);
                    break;
                } else {
                    parcel2.writeInt(1);
                    googleSignInOptions2.writeToParcel(parcel2, 0);
                    service2.l0(parcel2, 103);
                    break;
                }
        }
    }
}
