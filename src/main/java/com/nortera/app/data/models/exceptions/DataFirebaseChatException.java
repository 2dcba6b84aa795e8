/*
 * Represents a Firebase chat failure in the data layer. Its one subtype, FirebaseChatError, stores
 * a message, and create turns it into the domain FirebaseChatError. The base declares getMessage
 * abstract again, so every subclass must return its own message, and create reads the message
 * through that override. Equality and hashing compare the message alone.
 */
package com.nortera.app.data.models.exceptions;

import checks.Checks;

import com.nortera.app.domain.models.DomainException;
import com.nortera.app.domain.models.DomainFirebaseChatException;

import app.ui.callbacks.GeoUtils;

public abstract class DataFirebaseChatException extends com.nortera.app.data.models.exceptions.DataException {

    public DataFirebaseChatException(String message, int marker) {
        super(message, marker);
    }

    @Override
    public final DomainException create() {
        // create is final, so every subclass maps to the same domain type. Only the text from the
        // subclass's getMessage changes.
        return new DomainFirebaseChatException.FirebaseChatError(this.getMessage());
    }

    @Override
    public abstract String getMessage();

    public static final class FirebaseChatError extends com.nortera.app.data.models.exceptions.DataFirebaseChatException {

        public final String message3;

        public FirebaseChatError(String message) {
            super(message, 0);

            // message3 is the copy that getMessage, equals, hashCode and toString all use. The
            // copy held in DataException is not read here.
            this.message3 = message;
        }

        @Override
        public final String getMessage() {
            return this.message3;
        }

        @Override
        public final String toString() {
            return GeoUtils.concat(new StringBuilder("FirebaseChatError(message="), this.message3, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof DataFirebaseChatException.FirebaseChatError)) {
                return false;
            } else {
                String otherMessage;
                otherMessage = ((DataFirebaseChatException.FirebaseChatError) obj).message3;
                if (!Checks.isEqual(this.message3, otherMessage)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            // The message's hashCode is called directly, so a null message makes this method throw
            // NullPointerException.
            return this.message3.hashCode();
        }
    }
}
