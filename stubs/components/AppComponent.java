// Stand-in for com.google.firebase.FirebaseApp (the name components.AppComponent the code gives it): the same default app as core.PlatformApp.
package components;

import core.PlatformApp;

/** Firebase's app under this name: get() is the default app. */
public final class AppComponent {
    private AppComponent() {
    }

    public static PlatformApp get() {
        return PlatformApp.getDefault();
    }
}
