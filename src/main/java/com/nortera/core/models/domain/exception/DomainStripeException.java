/*
 * Groups two card-related errors under DomainException, each storing a message that, unlike in the
 * sibling families, may be null. Construction goes through the int constructor to a private
 * no-argument one that always hands 0 to the parent. Both subclasses keep value semantics keyed on
 * the message.
 */
package com.nortera.core.models.domain.exception;

import runtime.Checks;

import com.google.android.gms.internal.measurement.StringBuilders;

public abstract class DomainStripeException extends DomainException {
    public DomainStripeException(int $constructor_marker) {
        // The int argument is ignored; delegating to this() means the parent always receives 0.
        this();
    }

    private DomainStripeException() {
        super(0);
    }

    public static final class EmptyCardError extends DomainStripeException {
        public final String message;

        /**
         * There is no null check on the message, so null is a legal value here and in
         * CardNotFoundError.
         */
        public EmptyCardError(String str) {
            super(0);
            this.message = str;
        }

        @Override
        public String getMessage() {
            return this.message;
        }

        @Override
        public String toString() {
            return StringBuilders.concat(new StringBuilder("EmptyCardError(message="), this.message, ")");
        }

        @Override
        public int hashCode() {
            String str = this.message;
            // A null message hashes to 0 instead of throwing, which is what lets this type hold
            // null.
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EmptyCardError)) {
                return false;
            }
            EmptyCardError other = (EmptyCardError) obj;
            return Checks.areEqual(this.message, other.message);
        }
    }

    public static final class CardNotFoundError extends DomainStripeException {
        public final String message;

        public CardNotFoundError(String str) {
            super(0);
            this.message = str;
        }

        @Override
        public String getMessage() {
            return this.message;
        }

        @Override
        public String toString() {
            return StringBuilders.concat(new StringBuilder("CardNotFoundError(message="), this.message, ")");
        }

        @Override
        public int hashCode() {
            String str = this.message;
            // Same null-to-0 rule as EmptyCardError, so the two types hash alike for the same
            // message while equals still separates them by type.
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CardNotFoundError)) {
                return false;
            }
            CardNotFoundError other = (CardNotFoundError) obj;
            return Checks.areEqual(this.message, other.message);
        }
    }
}
