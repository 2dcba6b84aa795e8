/*
 * Sets up the sign-in client. The constructor copies the given GoogleSignInOptions into a builder,
 * or starts an empty one, and stores a random value in builder field i. It adds every scope in
 * settings.c to the builder's set and keeps the built options in signInOptions, which
 * SignInOperation writes into each request. Methods g, q and r return fixed values, and j turns a
 * binder into a SignInServiceProxy.
 */
package signin;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class SignInClient extends ce.j_2 {
    public final GoogleSignInOptions signInOptions;

    public SignInClient(Context context, Looper looper, ce.g_2 settings, GoogleSignInOptions googleSignInOptions, ae.g_2 callbacks, ae.h_2 listener) {
        super(context, looper, 91, settings, callbacks, listener);
        Wd.b_2 builder;
        if (googleSignInOptions != null) {
            builder = new Wd.b_2(googleSignInOptions);
        } else {
            builder = new Wd.b_2();
        }
        // 16 bytes encoded URL-safe with no wrap and no padding give 22 characters with no newline
        // or '='.
        byte[] randomBytes = new byte[16];
        oe.a_2.a.nextBytes(randomBytes);
        builder.i = Base64.encodeToString(randomBytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        Set set = settings.c;
        // The check only skips the loop; an empty set would add nothing either way.
        if (!set.isEmpty()) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                Scope scope = (Scope) it.next();
                Scope[] scopeArr = new Scope[0];
                // Scopes go into a HashSet, so a scope listed twice ends up once; the empty extra
                // array adds nothing.
                HashSet hashSet = builder.a;
                hashSet.add(scope);
                hashSet.addAll(Arrays.asList(scopeArr));
            }
        }
        this.signInOptions = builder.a();
    }

    @Override
    public final int g() {
        return 12451000;
    }

    @Override
    public final String q() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String r() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }

    @Override
    public final IInterface j(IBinder iBinder) {
        SignInServiceProxy service;
        if (iBinder == null) {
            service = null;
        } else {
            // A local interface that is already a SignInServiceProxy is reused; otherwise a new
            // proxy wraps the binder. A null binder gives null.
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
            if (localInterface instanceof SignInServiceProxy) {
                service = (SignInServiceProxy) localInterface;
            } else {
                service = new SignInServiceProxy(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService", 1);
            }
        }
        return service;
    }
}
