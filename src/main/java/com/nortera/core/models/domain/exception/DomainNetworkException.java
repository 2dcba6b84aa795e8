/*
 * Models network failures as nine final subclasses of one abstract exception, each wrapping a
 * DomainError that callers read through the shared abstract getDomainError. Every subclass is
 * built the same way: the constructor passes 0 to the parent and stores the DomainError, toString
 * prints the subclass name with that value, and hashCode and equals rely only on it. Callers can
 * branch on the subclass to tell the failure kind apart and still reach the wrapped DomainError
 * the same way for every kind.
 */
package com.nortera.core.models.domain.exception;

import errors.DomainError;

import runtime.Checks;

public abstract class DomainNetworkException extends DomainException {
    /**
     * The int is forwarded unchanged to DomainException; each subclass below passes 0.
     */
    public DomainNetworkException(int $constructor_marker) {
        super($constructor_marker);
    }

    /**
     * Single accessor that every subclass implements by returning its stored field, so code
     * holding a DomainNetworkException can reach the DomainError without knowing which kind it is.
     */
    public abstract DomainError getDomainError();

    /**
     * Wraps a DomainError as its only state; the constructor stores whatever it is given without a
     * null check.
     */
    public static final class InternalError extends DomainNetworkException {
        public final DomainError domainError;

        public InternalError(DomainError domainError) {
            super(0);
            this.domainError = domainError;
        }

        @Override
        public DomainError getDomainError() {
            return this.domainError;
        }

        @Override
        public String toString() {
            // String concatenation turns a null domainError into the text null, so toString does
            // not fail even where hashCode would.
            return "InternalError(domainError=" + this.domainError + ")";
        }

        @Override
        public int hashCode() {
            // Calls domainError.hashCode() directly, so hashing an instance needs a non-null
            // domainError; the class itself is not mixed into the result, so equal DomainErrors
            // give equal hashes in every subclass of this file.
            return this.domainError.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The subclass is final, so this test accepts only InternalError; an InternalError and
            // a NotFound wrapping the same DomainError hash alike yet are not equal.
            if (!(obj instanceof InternalError)) {
                return false;
            }
            InternalError other = (InternalError) obj;
            // The identity check above short-circuits; otherwise equality rests only on the
            // wrapped DomainError.
            return Checks.areEqual(this.domainError, other.domainError);
        }
    }

    /**
     * Same shape as InternalError, differing only in its type and in the name toString prints.
     */
    public static final class ConnectionTimeout extends DomainNetworkException {
        public final DomainError domainError;

        public ConnectionTimeout(DomainError domainError) {
            // Passing 0 matches every sibling, so the parent receives the same value whatever the
            // failure kind.
            super(0);
            this.domainError = domainError;
        }

        @Override
        public DomainError getDomainError() {
            return this.domainError;
        }

        @Override
        public String toString() {
            return "ConnectionTimeout(domainError=" + this.domainError + ")";
        }

        @Override
        public int hashCode() {
            return this.domainError.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Rejects every other subclass, so ConnectionTimeout(e) never equals InternalError(e),
            // even with the same e.
            if (!(obj instanceof ConnectionTimeout)) {
                return false;
            }
            ConnectionTimeout other = (ConnectionTimeout) obj;
            return Checks.areEqual(this.domainError, other.domainError);
        }
    }

    /**
     * Stores the DomainError as given and exposes it through getDomainError, like its siblings.
     */
    public static final class Unauthorized extends DomainNetworkException {
        public final DomainError domainError;

        public Unauthorized(DomainError domainError) {
            super(0);
            this.domainError = domainError;
        }

        @Override
        public DomainError getDomainError() {
            return this.domainError;
        }

        @Override
        public String toString() {
            return "Unauthorized(domainError=" + this.domainError + ")";
        }

        @Override
        public int hashCode() {
            return this.domainError.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Unauthorized)) {
                return false;
            }
            Unauthorized other = (Unauthorized) obj;
            return Checks.areEqual(this.domainError, other.domainError);
        }
    }

    /**
     * Identical in structure to the other subclasses; only the type distinguishes it.
     */
    public static final class Forbidden extends DomainNetworkException {
        public final DomainError domainError;

        public Forbidden(DomainError domainError) {
            super(0);
            this.domainError = domainError;
        }

        @Override
        public DomainError getDomainError() {
            return this.domainError;
        }

        @Override
        public String toString() {
            return "Forbidden(domainError=" + this.domainError + ")";
        }

        @Override
        public int hashCode() {
            return this.domainError.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Forbidden)) {
                return false;
            }
            Forbidden other = (Forbidden) obj;
            return Checks.areEqual(this.domainError, other.domainError);
        }
    }

    /**
     * toString yields NotFound(domainError=...) using the DomainError's own toString.
     */
    public static final class NotFound extends DomainNetworkException {
        public final DomainError domainError;

        public NotFound(DomainError domainError) {
            super(0);
            this.domainError = domainError;
        }

        @Override
        public DomainError getDomainError() {
            return this.domainError;
        }

        @Override
        public String toString() {
            return "NotFound(domainError=" + this.domainError + ")";
        }

        @Override
        public int hashCode() {
            return this.domainError.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotFound)) {
                return false;
            }
            NotFound other = (NotFound) obj;
            return Checks.areEqual(this.domainError, other.domainError);
        }
    }

    /**
     * Equality and hashing follow the single domainError field.
     */
    public static final class Gone extends DomainNetworkException {
        public final DomainError domainError;

        public Gone(DomainError domainError) {
            super(0);
            this.domainError = domainError;
        }

        @Override
        public DomainError getDomainError() {
            return this.domainError;
        }

        @Override
        public String toString() {
            return "Gone(domainError=" + this.domainError + ")";
        }

        @Override
        public int hashCode() {
            // Like every sibling, returns the wrapped value's hash unchanged, which is why
            // instances of different subclasses can collide.
            return this.domainError.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Gone)) {
                return false;
            }
            Gone other = (Gone) obj;
            return Checks.areEqual(this.domainError, other.domainError);
        }
    }

    /**
     * Two Conflict instances are equal exactly when Checks.areEqual accepts their domainError
     * values.
     */
    public static final class Conflict extends DomainNetworkException {
        public final DomainError domainError;

        public Conflict(DomainError domainError) {
            super(0);
            this.domainError = domainError;
        }

        @Override
        public DomainError getDomainError() {
            return this.domainError;
        }

        @Override
        public String toString() {
            return "Conflict(domainError=" + this.domainError + ")";
        }

        @Override
        public int hashCode() {
            return this.domainError.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Conflict)) {
                return false;
            }
            Conflict other = (Conflict) obj;
            return Checks.areEqual(this.domainError, other.domainError);
        }
    }

    /**
     * Like the rest, it adds no fields beyond domainError.
     */
    public static final class UnprocessableEntity extends DomainNetworkException {
        public final DomainError domainError;

        public UnprocessableEntity(DomainError domainError) {
            super(0);
            this.domainError = domainError;
        }

        @Override
        public DomainError getDomainError() {
            return this.domainError;
        }

        @Override
        public String toString() {
            return "UnprocessableEntity(domainError=" + this.domainError + ")";
        }

        @Override
        public int hashCode() {
            return this.domainError.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnprocessableEntity)) {
                return false;
            }
            UnprocessableEntity other = (UnprocessableEntity) obj;
            return Checks.areEqual(this.domainError, other.domainError);
        }
    }

    /**
     * Last of the nine kinds in this file; code that switches on the subclass has one branch per
     * kind to consider.
     */
    public static final class BadRequest extends DomainNetworkException {
        public final DomainError domainError;

        public BadRequest(DomainError domainError) {
            super(0);
            this.domainError = domainError;
        }

        @Override
        public DomainError getDomainError() {
            return this.domainError;
        }

        @Override
        public String toString() {
            return "BadRequest(domainError=" + this.domainError + ")";
        }

        @Override
        public int hashCode() {
            return this.domainError.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // As with the others, a different subclass or a null argument fails this instanceof
            // test and yields false.
            if (!(obj instanceof BadRequest)) {
                return false;
            }
            BadRequest other = (BadRequest) obj;
            return Checks.areEqual(this.domainError, other.domainError);
        }
    }
}
