/*
 * Represents a remote-config failure in the data layer through a single subtype,
 * FirebaseRemoteConfig. create wraps that subtype's message in the domain FirebaseRemoteConfig.
 * Because getMessage is abstract again in the base, the domain message comes from the subtype's
 * message4 field. Two instances are equal when their messages are equal, and the hash comes from
 * the message alone.
 */
package com.nortera.app.data.models.exceptions;

import checks.Checks;

import com.nortera.app.domain.models.DomainException;
import com.nortera.app.domain.models.DomainFirebaseRemoteConfigException;

import app.ui.callbacks.GeoUtils;

public abstract class DataFirebaseRemoteConfigException extends com.nortera.app.data.models.exceptions.DataException {

    public DataFirebaseRemoteConfigException(String message, int marker) {
        super(message, marker);
    }

    @Override
    public final DomainException create() {
        // Final, so a future subtype cannot map to a different domain exception. Only its message
        // would differ.
        return new DomainFirebaseRemoteConfigException.FirebaseRemoteConfig(this.getMessage());
    }

    @Override
    public abstract String getMessage();

    public static final class FirebaseRemoteConfig extends com.nortera.app.data.models.exceptions.DataFirebaseRemoteConfigException {

        public final String message4;

        public FirebaseRemoteConfig(String message) {
            super(message, 0);

            // The constructor takes the message unchecked. Every override below reads this field.
            this.message4 = message;
        }

        @Override
        public final String getMessage() {
            return this.message4;
        }

        @Override
        public final String toString() {
            return GeoUtils.concat(new StringBuilder("FirebaseRemoteConfig(message="), this.message4, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof DataFirebaseRemoteConfigException.FirebaseRemoteConfig)) {
                return false;
            } else {
                String otherMessage = ((DataFirebaseRemoteConfigException.FirebaseRemoteConfig) obj).message4;
                if (!Checks.isEqual(this.message4, otherMessage)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            // A null message4 makes this throw NullPointerException, because its hashCode is
            // called without a guard.
            return this.message4.hashCode();
        }
    }
}
