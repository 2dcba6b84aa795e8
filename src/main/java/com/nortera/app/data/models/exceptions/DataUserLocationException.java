/*
 * Location failures in the data layer with a single subtype, EmptyLocationError, whose message is
 * always "Missing user location". create returns the domain EmptyLocationError with that message
 * and throws NoWhenBranchMatchedException for any other subclass. equals and hashCode use only the
 * message, so every EmptyLocationError is equal to every other.
 */
package com.nortera.app.data.models.exceptions;

import checks.Checks;

import com.nortera.app.domain.models.DomainException;
import com.nortera.app.domain.models.DomainLocationException;

import app.ui.callbacks.GeoUtils;

import kotlin.NoWhenBranchMatchedException;

public abstract class DataUserLocationException extends com.nortera.app.data.models.exceptions.DataException {

    public DataUserLocationException(String message, int marker) {
        super(message, marker);
    }

    @Override
    public abstract String getMessage();

    @Override
    public final DomainException create() {
        // The negative test comes first. Adding a second subclass would need a new branch here, or
        // create throws for it.
        if (!(this instanceof EmptyLocationError)) {
            throw new NoWhenBranchMatchedException();
        } else {
            return new DomainLocationException.EmptyLocationError(this.getMessage());
        }
    }

    public static final class EmptyLocationError extends com.nortera.app.data.models.exceptions.DataUserLocationException {

        public final String message13;

        public EmptyLocationError() {
            // The literal goes to super and is repeated in message13. getMessage and create read
            // the message13 copy.
            super("Missing user location", 0);

            this.message13 = "Missing user location";
        }

        @Override
        public final String getMessage() {
            return this.message13;
        }

        @Override
        public final String toString() {
            return GeoUtils.concat(new StringBuilder("EmptyLocationError(message="), this.message13, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof DataUserLocationException.EmptyLocationError)) {
                return false;
            } else {
                String otherMessage = ((DataUserLocationException.EmptyLocationError) obj).message13;
                // message13 is constant, so this check succeeds for any two EmptyLocationError
                // instances.
                if (!Checks.isEqual(this.message13, otherMessage)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            // The message never varies, so every instance returns the same hash. That hash matches
            // equals, which treats them all as equal.
            return this.message13.hashCode();
        }
    }
}
