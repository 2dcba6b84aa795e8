// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager (shrunk name).
package Ak;

import android.app.Activity;
import android.app.Application;

/**
 * Gives an activity its DI component, made once from the application's component: through its
 * activity builder when the application component has one (managers.ActivityBuilderEntryPoint),
 * else the application component itself.
 */
public class b_2 implements Ck.b_2 {
    public final Activity activity;
    private final i_2 holder;
    private volatile Object component;
    private final Object lock = new Object();

    public b_2(Activity activity) {
        this.activity = activity;
        this.holder = new i_2(!(activity instanceof androidx.activity.ComponentActivity));
    }

    @Override
    public Object f() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /** The holder of the activity's saved-state extras. */
    public i_2 b() {
        return holder;
    }

    protected Object createComponent() {
        Application application = activity.getApplication();
        if (!(application instanceof Ck.b_2)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
        }
        Object parent = ((Ck.b_2) application).f();
        if (parent instanceof managers.ActivityBuilderEntryPoint) {
            return ((managers.ActivityBuilderEntryPoint) parent).activityComponent(activity);
        }
        return parent;
    }
}
