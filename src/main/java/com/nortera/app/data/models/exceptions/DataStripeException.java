/*
 * Payment-card failures in the data layer, split into four final subtypes, which create converts
 * to domain exceptions. EmptyCardError and CardNotFoundError map to the matching
 * DomainStripeException types. NullBodyError and TooLargeBodyError both become a
 * DomainNetworkException.InternalError that wraps a DomainError built from the message and null.
 * Any other subclass makes create throw NoWhenBranchMatchedException. Each subtype keeps its own
 * message field, and getMessage, equals, hashCode and toString all read that field alone.
 */
package com.nortera.app.data.models.exceptions;

import checks.Checks;

import errors.DomainError;

import com.nortera.app.domain.models.DomainException;
import com.nortera.app.domain.models.DomainNetworkException;
import com.nortera.app.domain.models.DomainStripeException;

import app.ui.callbacks.GeoUtils;

import kotlin.NoWhenBranchMatchedException;

public abstract class DataStripeException extends com.nortera.app.data.models.exceptions.DataException {

    public DataStripeException(String message, int marker) {
        super(message, marker);
    }

    @Override
    public final DomainException create() {
        DomainException domainException;
        // The subtypes are final and unrelated to each other, so the order of these checks never
        // changes which branch matches.
        if (this instanceof EmptyCardError) {
            domainException = new DomainStripeException.EmptyCardError(this.getMessage());
        } else if (this instanceof CardNotFoundError) {
            domainException = new DomainStripeException.CardNotFoundError(this.getMessage());
        } else if (this instanceof NullBodyError) {
            // Both of the last two cases produce the same domain type. After mapping, the message
            // is the only thing that tells a null body from a body that was too large.
            domainException = new DomainNetworkException.InternalError(new DomainError(this.getMessage(), null));
        } else {
            if (!(this instanceof TooLargeBodyError)) {
                // Only a subclass that is none of the four below reaches this point.
                throw new NoWhenBranchMatchedException();
            }
            domainException = new DomainNetworkException.InternalError(new DomainError(this.getMessage(), null));
        }
        return domainException;
    }

    @Override
    public abstract String getMessage();

    public static final class CardNotFoundError extends com.nortera.app.data.models.exceptions.DataStripeException {

        public final String message7;

        public CardNotFoundError(String message) {
            super(message, 0);

            // This runs after super because Java requires the super call first. The stored message
            // is the one just passed in.
            Checks.checkParameter("message", message);

            this.message7 = message;
        }

        @Override
        public final String getMessage() {
            return this.message7;
        }

        @Override
        public final String toString() {
            return GeoUtils.concat(new StringBuilder("CardNotFoundError(message="), this.message7, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof DataStripeException.CardNotFoundError)) {
                return false;
            } else {
                String otherMessage = ((DataStripeException.CardNotFoundError) obj).message7;
                // Instances are equal only when their messages match; the type check above has
                // already ruled out the other subtypes.
                if (!Checks.isEqual(this.message7, otherMessage)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            // Matches equals: equal messages give equal hashes. A null message would throw here.
            return this.message7.hashCode();
        }
    }

    public static final class EmptyCardError extends com.nortera.app.data.models.exceptions.DataStripeException {

        public final String message8;

        public EmptyCardError(String message) {
            super(message, 0);

            // Unlike CardNotFoundError and TooLargeBodyError, this constructor stores the message
            // without calling Checks.checkParameter. A null message therefore reaches hashCode,
            // which then throws NullPointerException.
            this.message8 = message;
        }

        @Override
        public final String getMessage() {
            return this.message8;
        }

        @Override
        public final String toString() {
            return GeoUtils.concat(new StringBuilder("EmptyCardError(message="), this.message8, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof DataStripeException.EmptyCardError)) {
                return false;
            } else {
                String otherMessage = ((DataStripeException.EmptyCardError) obj).message8;
                if (!Checks.isEqual(this.message8, otherMessage)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            return this.message8.hashCode();
        }
    }

    public static final class NullBodyError extends com.nortera.app.data.models.exceptions.DataStripeException {

        public final String message9;

        public NullBodyError() {
            // The fixed literal is written twice, for super and for message9. Both copies must
            // stay the same so that getMessage and the DataException field agree.
            super("getEphemeralKey: databody is null", 0);
            this.message9 = "getEphemeralKey: databody is null";
        }

        @Override
        public final String getMessage() {
            return this.message9;
        }

        @Override
        public final String toString() {
            return GeoUtils.concat(new StringBuilder("NullBodyError(message="), this.message9, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof DataStripeException.NullBodyError)) {
                return false;
            } else {
                String otherMessage = ((DataStripeException.NullBodyError) obj).message9;
                // message9 is a constant, so any two NullBodyError instances compare equal.
                if (!Checks.isEqual(this.message9, otherMessage)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            // Every NullBodyError has the same message, so every one returns the same hash.
            return this.message9.hashCode();
        }
    }

    public static final class TooLargeBodyError extends com.nortera.app.data.models.exceptions.DataStripeException {

        public final String message10;

        public TooLargeBodyError(String message) {
            super(message, 0);

            // Same pattern as CardNotFoundError: super first, then the parameter check, then the
            // field.
            Checks.checkParameter("message", message);

            this.message10 = message;
        }

        @Override
        public final String getMessage() {
            return this.message10;
        }

        @Override
        public final String toString() {
            return GeoUtils.concat(new StringBuilder("TooLargeBodyError(message="), this.message10, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof DataStripeException.TooLargeBodyError)) {
                return false;
            } else {
                String otherMessage = ((DataStripeException.TooLargeBodyError) obj).message10;
                // Compares only message10. Two TooLargeBodyError objects with the same text are
                // equal even if they were thrown from different places.
                if (!Checks.isEqual(this.message10, otherMessage)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            // A null message10 makes this throw NullPointerException, because its hashCode is
            // called directly.
            return this.message10.hashCode();
        }
    }
}
