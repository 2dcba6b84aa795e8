// Stand-in for com.google.android.gms.common.api.GoogleApiClient (Google Play services; a plain stand-in: no device services here).
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/**
 * A connection to Google services: connecting succeeds at once and tells the callbacks.
 */
public abstract class GoogleApiClient {
    public abstract void connect();

    public abstract void disconnect();

    public abstract boolean isConnected();

    public abstract void registerConnectionCallbacks(ConnectionCallbacks callback);

    public abstract void unregisterConnectionCallbacks(ConnectionCallbacks callback);

    public abstract boolean isConnectionCallbacksRegistered(ConnectionCallbacks callback);

    /** Told when the connection is made or suspended. */
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    /** Builds a client. */
    public static final class Builder {
        private final List<ConnectionCallbacks> callbacks = new ArrayList<>();

        public Builder(Context context) {
        }

        public Builder addApi(Object api) {
            return this;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callback) {
            callbacks.add(callback);
            return this;
        }

        public GoogleApiClient build() {
            List<ConnectionCallbacks> all = new ArrayList<>(callbacks);
            return new GoogleApiClient() {
                private boolean connected;

                @Override
                public void connect() {
                    if (!connected) {
                        connected = true;
                        for (ConnectionCallbacks callback : all) {
                            callback.onConnected(null);
                        }
                    }
                }

                @Override
                public void disconnect() {
                    connected = false;
                }

                @Override
                public boolean isConnected() {
                    return connected;
                }

                @Override
                public void registerConnectionCallbacks(ConnectionCallbacks callback) {
                    all.add(callback);
                    if (connected) {
                        callback.onConnected(null);
                    }
                }

                @Override
                public void unregisterConnectionCallbacks(ConnectionCallbacks callback) {
                    all.remove(callback);
                }

                @Override
                public boolean isConnectionCallbacksRegistered(ConnectionCallbacks callback) {
                    return all.contains(callback);
                }
            };
        }
    }
}
