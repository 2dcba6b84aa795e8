/*
 * Push-token failures as an abstract DomainException with two final cases, TokenEmpty and
 * TokenError, each wrapping a caller-supplied non-null message that getMessage returns and that
 * alone decides equality and hash code.
 */
package com.nortera.core.models.domain.exception;

import runtime.Checks;

import com.google.android.gms.internal.measurement.F0_2;

public abstract class DomainDevicePushTokenException extends DomainException {

    /**
     * The message is supplied by the caller, not built here.
     */
    public static final class TokenEmpty extends DomainDevicePushTokenException {
        public final String message;

        public TokenEmpty(String message) {
            super(0);
            // A null message fails here, before the field is set.
            Checks.checkParameterNotNull(message, "message");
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
            if (!(obj instanceof TokenEmpty)) {
                return false;
            }
            // Both sides must be TokenEmpty; a TokenError with the same message is not equal.
            return Checks.areEqual(this.message, ((TokenEmpty) obj).message);
        }

        public final int hashCode() {
            // The constructor's null check keeps message non-null, so its hash code is used
            // directly.
            return this.message.hashCode();
        }

        public final String toString() {
            return F0_2.l(new StringBuilder("TokenEmpty(message="), this.message, ")");
        }
    }

    public static final class TokenError extends DomainDevicePushTokenException {
        public final String message;

        public TokenError(String message) {
            super(0);
            Checks.checkParameterNotNull(message, "message");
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
            // Equal only to another TokenError with identical message text.
            if (!(obj instanceof TokenError)) {
                return false;
            }
            return Checks.areEqual(this.message, ((TokenError) obj).message);
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final String toString() {
            return F0_2.l(new StringBuilder("TokenError(message="), this.message, ")");
        }
    }

    /**
     * Passes i on to DomainException, whose constructor ignores it.
     */
    public DomainDevicePushTokenException(int i) {
        super(i);
    }
}
