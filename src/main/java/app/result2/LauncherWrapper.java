/*
 * Launcher handed out before registration. Each launch forwards to the owner's current launcher,
 * read at call time, and throws IllegalStateException while that launcher is still null.
 */
package app.result2;

import Jl.x_2;

public final class LauncherWrapper extends g.d_2 {
    public final CarpoolDetailUpcomingTripNotificationCompanion owner;

    public LauncherWrapper(
            CarpoolDetailUpcomingTripNotificationCompanion owner) {
        this.owner = owner;
    }

    @Override
    public final void a(Object obj, l1.h_2 options) {
        g.d_2 launcher;
        launcher = this.owner.launcher;
        x_2 result = null;
        if (launcher != null) {
            launcher.a(obj, options);
            result = x_2.a;
        }
        if (result == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }

    @Override
    public final void b() {
        // Unregistering is left to DisposeAction kind 0, so calling b() here always throws.
        throw new UnsupportedOperationException(
                "Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
