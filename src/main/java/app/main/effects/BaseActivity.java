package app.main.effects;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.D0_2;

import Ak.i_2;

import app.di.AppComponent;

import j.l_2;

/**
 * Hilt-style base of the launcher and of the other screens that extend it, each passing its own
 * variant. The activity gets its component from the application's through componentManager, and
 * inject fills its fields once, as soon as a context is available, before onCreate runs.
 */
public abstract class BaseActivity extends l_2 implements Ck.b_2 {
    // Selects which screen this instance backs, and so which fields injectActivity fills.
    public final int variant;
    public volatile Ak.b_2 componentManager;
    public final Object lock = new Object();
    /** Null until onCreate, and for good when the application hands out no component. */
    public i_2 contextHolder;
    public boolean injected = false;

    public BaseActivity(int variant) {
        this.variant = variant;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    /** Created once, under the lock, on first use. */
    public final Ak.b_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new Ak.b_2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object f() {
        return componentManager().f();
    }

    @Override
    public final D0_2 k() {
        return oc.a_2.H(this, super.k());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof Ck.b_2) {
            this.contextHolder = componentManager().b();
            if (this.contextHolder.a()) {
                this.contextHolder.a = l();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.contextHolder != null) {
            this.contextHolder.a = null;
        }
    }

    /** Field injection; runs once per instance, as soon as a context is available. */
    public final void injectActivity() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        inject((AppComponent) f());
    }

    /** Fills the screen's fields from its activity component. */
    protected void inject(AppComponent component) {
    }
}
