/*
 * Chat failures carried by one final case, FirebaseChatError, whose message may be null because
 * the constructor does not check it; getMessage returns it and equality and hashing depend on it
 * alone.
 */
package com.nortera.core.models.domain.exception;

import runtime.Checks;

import com.google.android.gms.internal.measurement.F0_2;

public abstract class DomainFirebaseChatException extends DomainException {

    /**
     * The int is dropped; construction always ends by passing 0 to DomainException.
     */
    public DomainFirebaseChatException(int i) {
        this();
    }

    public static final class FirebaseChatError extends DomainFirebaseChatException {
        public final String message;

        public FirebaseChatError(String message) {
            super(0);
            // Unlike the form and push-token errors, a null message is accepted here.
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
            if (!(obj instanceof FirebaseChatError)) {
                return false;
            }
            return Checks.areEqual(this.message, ((FirebaseChatError) obj).message);
        }

        public final int hashCode() {
            // A null message hashes to 0, so hashCode does not throw while equals still compares
            // by message.
            String str = this.message;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public final String toString() {
            return F0_2.l(new StringBuilder("FirebaseChatError(message="), this.message, ")");
        }
    }

    private DomainFirebaseChatException() {
        super(0);
    }
}
