/*
 * Remote-config failures carried by a single final case, FirebaseRemoteConfig, that stores a
 * caller-supplied, possibly null message, returns it from getMessage, and compares and hashes by
 * it.
 */
package com.nortera.core.models.domain.exception;

import runtime.Checks;

import com.google.android.gms.internal.measurement.F0_2;

public abstract class DomainFirebaseRemoteConfigException extends DomainException {

    /**
     * The int is dropped; construction always passes 0 to DomainException via the private
     * constructor.
     */
    public DomainFirebaseRemoteConfigException(int i) {
        this();
    }

    public static final class FirebaseRemoteConfig extends DomainFirebaseRemoteConfigException {
        public final String message;

        public FirebaseRemoteConfig(String message) {
            super(0);
            // No null check, so getMessage and toString can carry a null message.
            this.message = message;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FirebaseRemoteConfig)) {
                return false;
            }
            return Checks.areEqual(this.message, ((FirebaseRemoteConfig) obj).message);
        }

        public final int hashCode() {
            String str = this.message;
            // Null messages hash to 0, so instances with no message can still serve as map keys.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public final String toString() {
            return F0_2.l(new StringBuilder("FirebaseRemoteConfig(message="), this.message, ")");
        }
    }

    private DomainFirebaseRemoteConfigException() {
        super(0);
    }
}
