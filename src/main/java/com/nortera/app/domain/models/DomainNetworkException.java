/*
 * Wraps a DomainError in one of nine nested exception types, so a caller can branch on which type
 * was thrown and still reach the same payload through getDomainError. Each nested type stores its
 * DomainError in one final public field, set in its constructor after checkNotNullParameter has
 * been called on it, and passes 0 to the parent constructor. Equality, hashing and text come from
 * that one field plus the concrete type. Two instances therefore match only when they are the same
 * nested type and carry equal errors.
 */
package com.nortera.app.domain.models;

import checks.Intrinsics;

import errors.DomainError;

/**
 * Holds no fields of its own, so all state lives in the nested types and in DomainException.
 */
public abstract class DomainNetworkException extends DomainException {
    /**
     * Lets code that catches any DomainNetworkException read the payload without first casting to
     * a concrete nested type.
     */
    public abstract DomainError getDomainError();

    /**
     * Forwards the int straight to DomainException; every nested type in this file calls it with
     * 0.
     */
    public DomainNetworkException(int i) {
        super(i);
    }

    public static final class BadRequest extends DomainNetworkException {
        /**
         * Public and final, so callers may read it directly as well as through getDomainError,
         * which returns this same reference.
         */
        public final DomainError domainError;

        public BadRequest(DomainError domainError) {
            super(0);
            // The check runs before the assignment. hashCode below calls domainError.hashCode()
            // with no null guard of its own.
            Intrinsics.checkNotNullParameter("domainError", domainError);
            this.domainError = domainError;
        }

        @Override
        public final DomainError getDomainError() {
            return this.domainError;
        }

        @Override
        public final boolean equals(Object other) {
            // Identity shortcut: an instance always equals itself without comparing fields.
            if (this == other) {
                return true;
            }
            // The test is against this exact nested class. A Conflict holding the same DomainError
            // is still not equal to a BadRequest, and a null argument fails instanceof, so it
            // returns false.
            if (!(other instanceof DomainNetworkException.BadRequest)) {
                return false;
            }
            DomainNetworkException.BadRequest badRequest = (DomainNetworkException.BadRequest) other;
            // With the type settled, only the wrapped error is compared; no other state of the
            // exception takes part in this equals.
            if (!Intrinsics.areEqual(this.domainError, badRequest.domainError)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Keeps hashing in step with equals by using only the wrapped error. For example,
            // BadRequest(e) and Conflict(e) share a hash code, while equals still tells them apart
            // by type.
            return this.domainError.hashCode();
        }

        @Override
        public final String toString() {
            // String concatenation calls the error's own toString, so the result is the class name
            // followed by the error text in parentheses.
            return "BadRequest(domainError=" + this.domainError + ")";
        }
    }

    /**
     * Same structure as BadRequest: one DomainError field, equality limited to other Conflict
     * instances, and hash and text taken from that field.
     */
    public static final class Conflict extends DomainNetworkException {
        public final DomainError domainError;

        public Conflict(DomainError domainError) {
            super(0);
            Intrinsics.checkNotNullParameter("domainError", domainError);
            this.domainError = domainError;
        }

        @Override
        public final DomainError getDomainError() {
            return this.domainError;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Fails for every other nested type, even one holding an equal DomainError.
            if (!(other instanceof DomainNetworkException.Conflict)) {
                return false;
            }
            DomainNetworkException.Conflict conflict = (DomainNetworkException.Conflict) other;
            if (!Intrinsics.areEqual(this.domainError, conflict.domainError)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.domainError.hashCode();
        }

        @Override
        public final String toString() {
            return "Conflict(domainError=" + this.domainError + ")";
        }
    }

    /**
     * Stores no detail beyond the DomainError. The choice of nested type is the only thing that
     * tells a caller what kind of failure this is.
     */
    public static final class ConnectionTimeout extends DomainNetworkException {
        public final DomainError domainError;

        public ConnectionTimeout(DomainError domainError) {
            super(0);
            Intrinsics.checkNotNullParameter("domainError", domainError);
            this.domainError = domainError;
        }

        @Override
        public final DomainError getDomainError() {
            return this.domainError;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DomainNetworkException.ConnectionTimeout)) {
                return false;
            }
            DomainNetworkException.ConnectionTimeout connectionTimeout = (DomainNetworkException.ConnectionTimeout) other;
            if (!Intrinsics.areEqual(this.domainError, connectionTimeout.domainError)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.domainError.hashCode();
        }

        @Override
        public final String toString() {
            return "ConnectionTimeout(domainError=" + this.domainError + ")";
        }
    }

    /**
     * Built the same way as its siblings; swapping which nested type is thrown changes equality
     * and toString, but not the payload.
     */
    public static final class Forbidden extends DomainNetworkException {
        public final DomainError domainError;

        public Forbidden(DomainError domainError) {
            super(0);
            Intrinsics.checkNotNullParameter("domainError", domainError);
            this.domainError = domainError;
        }

        @Override
        public final DomainError getDomainError() {
            return this.domainError;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DomainNetworkException.Forbidden)) {
                return false;
            }
            DomainNetworkException.Forbidden forbidden = (DomainNetworkException.Forbidden) other;
            if (!Intrinsics.areEqual(this.domainError, forbidden.domainError)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.domainError.hashCode();
        }

        @Override
        public final String toString() {
            return "Forbidden(domainError=" + this.domainError + ")";
        }
    }

    /**
     * Shares the layout of the other nested types, so getDomainError on the parent type reaches
     * this field without a cast.
     */
    public static final class Gone extends DomainNetworkException {
        public final DomainError domainError;

        public Gone(DomainError domainError) {
            super(0);
            Intrinsics.checkNotNullParameter("domainError", domainError);
            this.domainError = domainError;
        }

        @Override
        public final DomainError getDomainError() {
            return this.domainError;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DomainNetworkException.Gone)) {
                return false;
            }
            DomainNetworkException.Gone gone = (DomainNetworkException.Gone) other;
            if (!Intrinsics.areEqual(this.domainError, gone.domainError)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.domainError.hashCode();
        }

        @Override
        public final String toString() {
            return "Gone(domainError=" + this.domainError + ")";
        }
    }

    /**
     * Inside DomainNetworkException the simple name InternalError refers to this nested class, not
     * java.lang.InternalError, so code here that means the JVM error must use the full name.
     */
    public static final class InternalError extends DomainNetworkException {
        public final DomainError domainError;

        public InternalError(DomainError domainError) {
            super(0);
            Intrinsics.checkNotNullParameter("domainError", domainError);
            this.domainError = domainError;
        }

        @Override
        public final DomainError getDomainError() {
            return this.domainError;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DomainNetworkException.InternalError)) {
                return false;
            }
            DomainNetworkException.InternalError internalError = (DomainNetworkException.InternalError) other;
            // Compares only the wrapped error, as in every sibling type.
            if (!Intrinsics.areEqual(this.domainError, internalError.domainError)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.domainError.hashCode();
        }

        @Override
        public final String toString() {
            return "InternalError(domainError=" + this.domainError + ")";
        }
    }

    /**
     * One more payload-only type whose hash equals its DomainError's hash.
     */
    public static final class NotFound extends DomainNetworkException {
        public final DomainError domainError;

        public NotFound(DomainError domainError) {
            super(0);
            Intrinsics.checkNotNullParameter("domainError", domainError);
            this.domainError = domainError;
        }

        @Override
        public final DomainError getDomainError() {
            return this.domainError;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DomainNetworkException.NotFound)) {
                return false;
            }
            DomainNetworkException.NotFound notFound = (DomainNetworkException.NotFound) other;
            if (!Intrinsics.areEqual(this.domainError, notFound.domainError)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.domainError.hashCode();
        }

        @Override
        public final String toString() {
            return "NotFound(domainError=" + this.domainError + ")";
        }
    }

    /**
     * Follows the same constructor pattern: 0 goes to the parent, and the error is checked and
     * then stored.
     */
    public static final class Unauthorized extends DomainNetworkException {
        public final DomainError domainError;

        public Unauthorized(DomainError domainError) {
            super(0);
            Intrinsics.checkNotNullParameter("domainError", domainError);
            this.domainError = domainError;
        }

        @Override
        public final DomainError getDomainError() {
            return this.domainError;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DomainNetworkException.Unauthorized)) {
                return false;
            }
            DomainNetworkException.Unauthorized unauthorized = (DomainNetworkException.Unauthorized) other;
            if (!Intrinsics.areEqual(this.domainError, unauthorized.domainError)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.domainError.hashCode();
        }

        @Override
        public final String toString() {
            return "Unauthorized(domainError=" + this.domainError + ")";
        }
    }

    /**
     * The last nested type, with the identical field, equality, hash and text scheme.
     */
    public static final class UnprocessableEntity extends DomainNetworkException {
        public final DomainError domainError;

        public UnprocessableEntity(DomainError domainError) {
            super(0);
            Intrinsics.checkNotNullParameter("domainError", domainError);
            this.domainError = domainError;
        }

        @Override
        public final DomainError getDomainError() {
            return this.domainError;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DomainNetworkException.UnprocessableEntity)) {
                return false;
            }
            DomainNetworkException.UnprocessableEntity unprocessableEntity = (DomainNetworkException.UnprocessableEntity) other;
            if (!Intrinsics.areEqual(this.domainError, unprocessableEntity.domainError)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.domainError.hashCode();
        }

        @Override
        public final String toString() {
            // Produces text like the siblings', with UnprocessableEntity as the prefix.
            return "UnprocessableEntity(domainError=" + this.domainError + ")";
        }
    }
}
