/*
 * Base activity that owns a lazily built component manager and exposes its generated component.
 * Construction registers a ComponentLambda through R. In onCreate, only when the Application is
 * itself a GeneratedComponentManager, it fetches a lifecycle object from the manager and sets that
 * object's field a from l() when a() passes. onDestroy clears that field again.
 */
package component;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.D0_2;

import app.navigation.steps.NavigationWithStepsActivity;
import callbacks.ComponentLambda;
import components.GeneratedComponentManager;
import ui.auth.ComposableTheme;

public abstract class BaseComponentActivity extends NavigationWithStepsActivity implements GeneratedComponentManager {
    public Ak.i_2 lifecycleComponent;
    /**
     * volatile, so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile Ak.b_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    public BaseComponentActivity() {
        this.componentLock = new Object();
        this.injected = false;
        R(new ComponentLambda(this, 24));
    }

    // Lazily creates the component manager using double-checked locking.
    public final Ak.b_2 componentManager() {
        // The outer null check skips locking once the manager exists; the inner check stops two
        // threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new Ak.b_2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().f();
    }

    @Override
    public final D0_2 k() {
        return ComposableTheme.createViewModelFactory(this, super.k());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Application application = getApplication();
        if (application instanceof GeneratedComponentManager) {
            Ak.i_2 componentLifecycle = componentManager().b();
            this.lifecycleComponent = componentLifecycle;
            if (componentLifecycle.a()) {
                this.lifecycleComponent.a = l();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Ak.i_2 activityComponentLifecycle = this.lifecycleComponent;
        if (activityComponentLifecycle != null) {
            // Cleared on destroy so the lifecycle object no longer keeps the value taken from l()
            // after this activity ends.
            activityComponentLifecycle.a = null;
        }
    }
}
