/*
 * Builds a source that reads the remote config entry keyed by HomeCardType.MAINTENANCE and maps
 * its response. A ConfigFetchTask bound to the reader's RemoteConfigManager2 is wrapped in a
 * CallableSource, then mapped by ResponseMapper.maintenanceMapper through a MappedSource, and the
 * result is passed through ErrorConverters.withErrorLogging before it is returned.
 */
package app.subscription;

import app.domain.model.HomeCardType;


import app.remote.ConfigFetchTask;
import app.remote.RemoteConfigManager2;

import app.remote.mapping.RemoteFlagReader;
import app.remote.mapping.ResponseMapper;
import app.sources.RemoteFlagSource;

import app.errors.ErrorConverters;

import reactive.CallableSource;
import reactive.MappedSource;

public final class SubscriptionFetcher {

    public final RemoteFlagSource source;

    public SubscriptionFetcher(RemoteFlagReader source) {
        this.source = source;
    }

    // Reads the maintenance entry from the remote config and maps the response.
    public final vl.f_2 fetchSubscription() {
        // The cast holds because the constructor accepts only a RemoteFlagReader and the field is
        // final.
        RemoteFlagReader reader = (RemoteFlagReader) this.source;
        String key = HomeCardType.MAINTENANCE.getValue();
        RemoteConfigManager2 configManager = reader.remoteConfigManager;
        ConfigFetchTask fetchTask = new ConfigFetchTask(configManager, key, 1);
        CallableSource callableSource = new CallableSource(0, fetchTask);
        ResponseMapper mapper = ResponseMapper.maintenanceMapper;
        return ErrorConverters.withErrorLogging(new MappedSource(callableSource, mapper, 1));
    }
}
