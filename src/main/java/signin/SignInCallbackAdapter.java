/*
 * Pairs an operation callback with a variant number and passes the sign-in callbacks interface
 * descriptor and flag 0 to the superclass.
 */
package signin;

public final class SignInCallbackAdapter extends SignInCallbacksStub {
    public final UploadResponse callback;
    // 0 accepts transaction 102, 1 accepts transaction 103.
    public final int variant;

    public SignInCallbackAdapter(int variant, UploadResponse uploadResponse) {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", 0);
        this.variant = variant;
        this.callback = uploadResponse;
    }
}
