package pricedetails;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import java.lang.reflect.InvocationTargetException;

/**
 * Hilt's context-available listener of an injected activity: injects it (its injectActivity())
 * as soon as its context is there, before onCreate runs. The activity is reached by name so that
 * the helpers registering this listener need not see the activity classes.
 */
public final class InjectionContextListener implements OnContextAvailableListener {
    /** The key the generated base class registered it under. */
    public final int key;
    private final Object activity;

    public InjectionContextListener(Object activity, int key) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    public void onContextAvailable(Context context) {
        try {
            activity.getClass().getMethod("injectActivity").invoke(activity);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Not an injected activity: " + activity.getClass().getName(), e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }
}
