/*
 * Defines the device push-token failures as two final subclasses of an abstract DomainException:
 * TokenEmpty and TokenError. Each carries one message that drives getMessage, toString, equals and
 * hashCode, so instances compare by class and message rather than by identity. Both pass 0 to the
 * parent constructor, which forwards it to DomainException, where it is unused.
 */
package com.nortera.app.domain.models;

import Dk.i_2;

import app.ui.callbacks.GeoUtils;

public abstract class DomainDevicePushTokenException extends DomainException {

    public static final class TokenEmpty extends DomainDevicePushTokenException {
        public final String message;

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final String toString() {
            return GeoUtils.appendValue(new StringBuilder("TokenEmpty(message="), this.message, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The class is final, so this check rejects TokenError and every other type, even one
            // holding the same message. Only after that is i_2.g applied to the two messages.
            if (!(other instanceof TokenEmpty)) {
                return false;
            }
            TokenEmpty tokenEmpty = (TokenEmpty)other;
            if (!i_2.g(this.message, tokenEmpty.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        public TokenEmpty(String str) {
            super(0);
            // i_2.q runs with the field name before the assignment, so the field is set only if
            // that call returns normally.
            i_2.q("message", str);
            this.message = str;
        }
    }

    public static final class TokenError extends DomainDevicePushTokenException {
        public final String message;

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final String toString() {
            return GeoUtils.appendValue(new StringBuilder("TokenError(message="), this.message, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TokenError)) {
                return false;
            }
            TokenError tokenError = (TokenError)other;
            if (!i_2.g(this.message, tokenError.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        public TokenError(String str) {
            super(0);
            i_2.q("message", str);
            this.message = str;
        }
    }

    public DomainDevicePushTokenException(int i) {
        super(i);
    }
}
