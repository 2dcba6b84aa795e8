/*
 * Defines a location error family under DomainException whose one concrete case,
 * EmptyLocationError, carries a caller-supplied message and behaves as a value: getMessage,
 * toString, hashCode and equals all work from that single string.
 */
package com.nortera.core.models.domain.exception;

import runtime.Checks;

import com.google.android.gms.internal.measurement.StringBuilders;

public abstract class DomainLocationException extends DomainException {
    /**
     * The int is forwarded unchanged to DomainException; the subclass here passes 0.
     */
    public DomainLocationException(int $constructor_marker) {
        super($constructor_marker);
    }

    public static final class EmptyLocationError extends DomainLocationException {
        public final String message;

        public EmptyLocationError(String str) {
            super(0);
            Checks.checkNotNullParameter(str, "message");
            this.message = str;
        }

        @Override
        public String getMessage() {
            return this.message;
        }

        @Override
        public String toString() {
            return StringBuilders.concat(new StringBuilder("EmptyLocationError(message="), this.message, ")");
        }

        @Override
        public int hashCode() {
            // Hashes only the message, the one field equals compares, so two errors with the same
            // text give the same hash and compare equal.
            return this.message.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EmptyLocationError)) {
                return false;
            }
            EmptyLocationError other = (EmptyLocationError) obj;
            return Checks.areEqual(this.message, other.message);
        }
    }
}
