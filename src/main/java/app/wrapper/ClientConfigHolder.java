/*
 * Holds a remote source and a user data mapper, taking the concrete RemoteSourceImpl but exposing
 * it as RemoteSource.
 */
package app.wrapper;

import app.sources.RemoteSource;
import app.remote.mapping.RemoteSourceImpl;
import app.user.data.UserDataMapper;

public final class ClientConfigHolder {

    public final RemoteSource client;

    public final UserDataMapper config;

    public ClientConfigHolder(RemoteSourceImpl remoteSourceImpl, UserDataMapper userDataMapper) {
        this.client = remoteSourceImpl;
        this.config = userDataMapper;
    }

}
