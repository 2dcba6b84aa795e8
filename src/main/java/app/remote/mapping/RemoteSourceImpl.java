/*
 * Wraps a RemoteConfigSource as a RemoteSource, adding no methods of its own.
 */
package app.remote.mapping;

import app.remote.RemoteConfigSource;
import app.sources.RemoteSource;

public final class RemoteSourceImpl implements RemoteSource {
    public final RemoteConfigSource dataSource;

    public RemoteSourceImpl(RemoteConfigSource remoteConfigSource) {
        this.dataSource = remoteConfigSource;
    }
}
