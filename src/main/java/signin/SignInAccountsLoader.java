/*
 * Runs in one of two modes picked by the constructor used. Mode 0, built from the sign-in hub
 * activity and a set, keeps a Semaphore with no permits in result. Mode 1, built from a context
 * and a source, caches in result the last list passed to b. In mode 0, f drains the semaphore and
 * calls d; in mode 1 it delivers a cached list again through super.b, or calls d when no list has
 * been cached yet.
 */
package signin;

import android.content.Context;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Semaphore;

import app.analytics3.n_2;

public final class SignInAccountsLoader extends a2.b_2 {
    public final int mode;
    public final Object source;
    public Object result;

    public SignInAccountsLoader(SignInHubActivity signInHubActivity, Set set) {
        super(signInHubActivity);
        this.mode = 0;
        this.result = new Semaphore(0);
        this.source = set;
    }

    public SignInAccountsLoader(Context context, n_2 source) {
        // Only the application context reaches the superclass, so the loader does not keep the
        // caller's own context.
        super(context.getApplicationContext());
        this.mode = 1;
        this.source = source;
    }

    @Override
    public final void f() {
        switch (this.mode) {
            case 0:
                ((Semaphore) this.result).drainPermits();
                d();
                return;
            default:
                List list = (List) this.result;
                if (list != null) {
                    super.b(list);
                    return;
                } else {
                    d();
                    return;
                }
        }
    }

    /**
     * Mode 1 stores the list before passing it on so that a later f can deliver it again; a
     * non-List object there fails with ClassCastException. Mode 0 passes the object straight
     * through.
     */
    @Override
    public final void b(Object obj) {
        switch (this.mode) {
            case 1:
                this.result = (List) obj;
                super.b(obj);
                return;
            default:
                super.b(obj);
                return;
        }
    }
}
