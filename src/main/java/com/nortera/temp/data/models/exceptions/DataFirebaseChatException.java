package com.nortera.temp.data.models.exceptions;

import com.nortera.core.models.domain.exception.DomainException;
import com.nortera.core.models.domain.exception.DomainFirebaseChatException;
import com.google.android.gms.internal.measurement.F0_2;

import java.util.Map;

import runtime.Checks;

public abstract class DataFirebaseChatException extends DataException {

    public static final class FirebaseChatError extends DataFirebaseChatException {

        public final String message;

        public FirebaseChatError(String str) {
            // Details are passed as null, so getData returns null for this error.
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
            if (!(obj instanceof FirebaseChatError)) {
                return false;
            }
            return Checks.areEqual(this.message, ((FirebaseChatError) obj).message);
        }

        public final int hashCode() {
            // Hashes the message alone, matching equals, which compares only the message.
            return this.message.hashCode();
        }

        public final String toString() {
            return F0_2.l(new StringBuilder("FirebaseChatError(message="), this.message, ")");
        }
    }

    public DataFirebaseChatException(String str, Map<String, String> map) {
        super(str, map);
    }

    @Override
    public abstract String getMessage();

    @Override
    public final DomainException toDomainException() {
        return new DomainFirebaseChatException.FirebaseChatError(getMessage());
    }
}
