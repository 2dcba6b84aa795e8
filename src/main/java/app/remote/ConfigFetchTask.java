package app.remote;

import Dk.i_2;

import com.nortera.app.data.models.entities.maintenance.MaintenanceResponse;
import com.nortera.app.data.models.entities.partnersList.PartnerConfigResponse;

import monitoring.ErrorMonitor;

import reporting.BaseErrorReporter;
import reporting.ErrorReporter;

import java.util.List;

import ll.w_2;

public final class ConfigFetchTask implements w_2 {
    /**
     * 0 decodes a list of partner configurations, any other value a maintenance response.
     */
    public final int kind;

    /**
     * Dependencies of the runnable.
     */
    public final RemoteConfigManager2 source;

    /**
     * String with the key of the json to fetch in the remote config.
     */
    public final String key;

    /**
     * Sets the dependencies.
     *
     * @param remoteConfigManager Client to interact with the remote config.
     * @param key                 String with the key of the json to fetch in the remote config.
     * @param kind                Which response type to decode.
     */
    public ConfigFetchTask(RemoteConfigManager2 remoteConfigManager, String key, int kind) {
        this.kind = kind;
        this.source = remoteConfigManager;
        this.key = key;
    }

    @Override
    public final void i(vl.a_2 handler) {
        int kind = this.kind;
        RemoteConfigManager2 remoteConfigManager2 = source;
        String str = this.key;
        switch (kind) {
            case 0:
                i_2.q("this$0", remoteConfigManager2);
                i_2.q("$key", str);
                // Reading and decoding both sit inside the try, so any failure reaches handler.a
                // instead of being thrown.
                try {
                    vm.c_2 formatter = vm.c_2.d;
                    // A missing key comes back as an empty string and is passed to the decoder
                    // unchanged.
                    String value = remoteConfigManager2.getConfigValue(str);

                    handler.b((List) formatter.a(new um.d_2(PartnerConfigResponse.Companion.serializer(), 0), value));
                    // Every path in case 0 returns, which keeps it from falling into the
                    // maintenance branch below.
                    return;

                } catch (Exception ex) {
                    // Logging depends on ErrorMonitor.reporter being set, but handler.a receives the exception
                    // either way.
                    ErrorReporter logger = ErrorMonitor.reporter;
                    if (logger != null) {
                        ((BaseErrorReporter) logger).report(ex);
                    }
                    handler.a(ex);
                    return;
                }
            default:
                i_2.q("this$0", remoteConfigManager2);
                i_2.q("$key", str);
                try {
                    vm.c_2 formatter = vm.c_2.d;
                    String value = remoteConfigManager2.getConfigValue(str);

                    // Any kind other than 0 decodes a single MaintenanceResponse, not a list.
                    handler.b((MaintenanceResponse) formatter.a(MaintenanceResponse.Companion.serializer(), value));
                    return;

                } catch (Exception ex) {
                    ErrorReporter logger = ErrorMonitor.reporter;
                    if (logger != null) {
                        ((BaseErrorReporter) logger).report(ex);
                    }
                    handler.a(ex);
                    return;
                }
        }
    }
}
