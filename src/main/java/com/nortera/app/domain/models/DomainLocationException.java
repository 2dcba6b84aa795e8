/*
 * Declares location failures with one final subclass, EmptyLocationError. It passes its message
 * through i_2.q in the constructor and then uses that message for getMessage, toString, equals and
 * hashCode. Its 0 goes up to DomainException unused.
 */
package com.nortera.app.domain.models;

import Dk.i_2;

import app.ui.callbacks.GeoUtils;

public abstract class DomainLocationException extends DomainException {

    public static final class EmptyLocationError extends DomainLocationException {
        public final String message;

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final String toString() {
            return GeoUtils.appendValue(new StringBuilder("EmptyLocationError(message="), this.message, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only an EmptyLocationError gets past this check; any other type returns false before
            // the messages are compared.
            if (!(other instanceof EmptyLocationError)) {
                return false;
            }
            EmptyLocationError emptyLocationError = (EmptyLocationError)other;
            if (!i_2.g(this.message, emptyLocationError.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash comes from the message alone, as equals also looks only at the message once
            // the exact class has matched.
            return this.message.hashCode();
        }

        public EmptyLocationError(String str) {
            super(0);
            i_2.q("message", str);
            this.message = str;
        }
    }

    public DomainLocationException(int i) {
        super(i);
    }
}
