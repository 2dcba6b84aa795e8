package com.nortera.temp.data.models.exceptions;

import com.nortera.core.models.domain.exception.DomainException;
import com.nortera.core.models.domain.exception.DomainFirebaseRemoteConfigException;
import com.google.android.gms.internal.measurement.F0_2;

import java.util.Map;

import runtime.Checks;

public abstract class DataFirebaseRemoteConfigException extends DataException {

    public static final class FirebaseRemoteConfig extends DataFirebaseRemoteConfigException {

        public final String message;

        public FirebaseRemoteConfig(String str) {
            // With null details, getData on this subclass yields null.
            super(str, null);
            this.message = str;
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
            // Only the message takes part in hashing and equality, so two instances with equal
            // text compare equal.
            return this.message.hashCode();
        }

        public final String toString() {
            return F0_2.l(new StringBuilder("FirebaseRemoteConfig(message="), this.message, ")");
        }
    }

    public DataFirebaseRemoteConfigException(String str, Map<String, String> map) {
        super(str, map);
    }

    @Override
    public abstract String getMessage();

    @Override
    public final DomainException toDomainException() {
        return new DomainFirebaseRemoteConfigException.FirebaseRemoteConfig(getMessage());
    }
}
