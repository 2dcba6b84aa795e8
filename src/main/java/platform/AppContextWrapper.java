package platform;

import android.app.Application;
import android.content.ContextWrapper;

/**
 * The application context as the activity component's cache store is given it, so that the store
 * never keeps an activity.
 */
public final class AppContextWrapper extends ContextWrapper {
    public final Application application;

    public AppContextWrapper(Application application) {
        super(application);
        this.application = application;
    }
}
