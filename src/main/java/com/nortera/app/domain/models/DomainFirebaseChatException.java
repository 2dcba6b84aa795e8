/*
 * Wraps chat failures in a single final subclass, FirebaseChatError. Its constructor stores the
 * message without any check, so the message may be null. The private no-arg constructor passes 0
 * up, and the public int constructor ignores its argument and delegates to it.
 */
package com.nortera.app.domain.models;

import Dk.i_2;

import app.ui.callbacks.GeoUtils;

public abstract class DomainFirebaseChatException extends DomainException {

    public static final class FirebaseChatError extends DomainFirebaseChatException {
        public final String message;

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final String toString() {
            return GeoUtils.appendValue(new StringBuilder("FirebaseChatError(message="), this.message, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FirebaseChatError)) {
                return false;
            }
            FirebaseChatError firebaseChatError = (FirebaseChatError)other;
            if (!i_2.g(this.message, firebaseChatError.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null message hashes to 0, so hashCode works for every instance the constructor can
            // produce, including one built with null.
            String str = this.message;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public FirebaseChatError(String str) {
            super(0);
            this.message = str;
        }
    }

    private DomainFirebaseChatException() {
        super(0);
    }

    public DomainFirebaseChatException(int i) {
        this();
    }
}
