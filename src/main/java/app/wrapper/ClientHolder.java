/*
 * Holds one remote source, exposing the given RemoteSourceImpl as RemoteSource.
 */
package app.wrapper;

import app.sources.RemoteSource;
import app.remote.mapping.RemoteSourceImpl;

public final class ClientHolder {

    public final RemoteSource client;

    public ClientHolder(RemoteSourceImpl remoteSourceImpl) {
        this.client = remoteSourceImpl;
    }

}
