/*
 * Represents card-related payment failures as two nested exception types, each holding an optional
 * message. Neither constructor checks its argument, so the message may be null, and hashCode maps
 * a null message to 0. As with the sibling exception families, equality needs the same concrete
 * type and equal messages.
 */
package com.nortera.app.domain.models;

import checks.Intrinsics;

import app.ui.callbacks.GeoUtils;

public abstract class DomainStripeException extends DomainException {
    /**
     * The int argument is not used; the call chain always ends with super(0) in the private
     * constructor.
     */
    public DomainStripeException(int i) {
        this();
    }

    private DomainStripeException() {
        super(0);
    }

    public static final class CardNotFoundError extends DomainStripeException {
        public final String message;

        public CardNotFoundError(String message) {
            super(0);
            // Stored without any null check, unlike in the permission exceptions, so getMessage
            // and toString may see null.
            this.message = message;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final String toString() {
            return GeoUtils.concat(new StringBuilder("CardNotFoundError(message="), this.message, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DomainStripeException.CardNotFoundError)) {
                return false;
            }
            DomainStripeException.CardNotFoundError cardNotFoundError = (DomainStripeException.CardNotFoundError) other;
            if (!Intrinsics.areEqual(this.message, cardNotFoundError.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Reads the field into a local before the null test. A null message hashes to 0;
            // otherwise the String's own hash is returned.
            final String message2 = this.message;
            if (message2 == null) {
                return 0;
            }
            return message2.hashCode();
        }
    }

    /**
     * Mirrors CardNotFoundError field for field; the two differ only in type, which equals uses to
     * keep them apart.
     */
    public static final class EmptyCardError extends DomainStripeException {
        public final String message;

        public EmptyCardError(String message) {
            super(0);
            this.message = message;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final String toString() {
            return GeoUtils.concat(new StringBuilder("EmptyCardError(message="), this.message, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DomainStripeException.EmptyCardError)) {
                return false;
            }
            DomainStripeException.EmptyCardError emptyCardError = (DomainStripeException.EmptyCardError) other;
            if (!Intrinsics.areEqual(this.message, emptyCardError.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same null-to-0 rule as CardNotFoundError, so a null-message EmptyCardError and a
            // null-message CardNotFoundError hash alike.
            final String message2 = this.message;
            if (message2 == null) {
                return 0;
            }
            return message2.hashCode();
        }
    }
}
