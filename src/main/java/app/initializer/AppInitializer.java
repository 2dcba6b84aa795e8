package app.initializer;

import app.schedulers.SchedulerProvider;

/**
 * What the launcher waits for before it routes the user: the remote config set up at start (its
 * defaults and fetch settings are queued on the config's own executor), and the schedulers that
 * wait runs on.
 */
public final class AppInitializer {
    public final vh.d_2 remoteConfig;
    public final SchedulerProvider schedulers;

    public AppInitializer(vh.d_2 remoteConfig, SchedulerProvider schedulers) {
        this.remoteConfig = remoteConfig;
        this.schedulers = schedulers;
    }
}
