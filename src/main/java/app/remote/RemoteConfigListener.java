package app.remote;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import monitoring.ErrorMonitor;

import reporting.BaseErrorReporter;
import reporting.ErrorReporter;

public final class RemoteConfigListener implements vh.b_2 {

    public final RemoteConfigManager2 owner;

    public RemoteConfigListener(RemoteConfigManager2 owner) {
        this.owner = owner;
    }

    @Override
    public final void a(FirebaseRemoteConfigException exception) {
        // Errors are only logged, and only when ErrorMonitor.reporter is set.
        ErrorReporter logger = ErrorMonitor.reporter;
        if (logger != null) {
            ((BaseErrorReporter) logger).report(exception);
        }
    }

    @Override
    public final void b(vh.a_2 configUpdate) {
        RemoteConfigManager2 manager = this.owner;
        // The update is handed with the manager to S1.ActivatedUpdateListener instead of being handled here.
        manager.configClient.a().b(new S1.ActivatedUpdateListener(manager, 1, configUpdate));
    }
}
