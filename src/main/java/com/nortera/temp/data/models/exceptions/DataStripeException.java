package com.nortera.temp.data.models.exceptions;

import com.nortera.core.models.domain.exception.DomainException;
import com.nortera.core.models.domain.exception.DomainNetworkException;
import com.nortera.core.models.domain.exception.DomainStripeException;
import com.google.android.gms.internal.measurement.F0_2;

import errors.DomainError;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import runtime.Checks;

public abstract class DataStripeException extends DataException {

    public static final class CardNotFoundError extends DataStripeException {

        public final String message;

        public CardNotFoundError(String str) {
            // The check runs inside the super(...) argument because nothing may execute before the
            // superclass constructor; a null message fails here.
            super(checkNotNullMessage(str), null);
            this.message = str;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CardNotFoundError)) {
                return false;
            }
            return Checks.areEqual(this.message, ((CardNotFoundError) obj).message);
        }

        public final int hashCode() {
            // Hashing uses only the message, in line with equals.
            return this.message.hashCode();
        }

        public final String toString() {
            return F0_2.l(new StringBuilder("CardNotFoundError(message="), this.message, ")");
        }
    }

    public static final class EmptyCardError extends DataStripeException {

        public final String message;

        public EmptyCardError(String str) {
            // The message goes to the superclass as given, and this class keeps its own copy in
            // its field for getMessage.
            super(str, null);
            this.message = str;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EmptyCardError)) {
                return false;
            }
            return Checks.areEqual(this.message, ((EmptyCardError) obj).message);
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final String toString() {
            return F0_2.l(new StringBuilder("EmptyCardError(message="), this.message, ")");
        }
    }

    public static final class NullBodyError extends DataStripeException {

        public final String message;

        public NullBodyError() {
            // Constant text, so every NullBodyError compares equal to every other.
            super("getEphemeralKey: databody is null", null);
            this.message = "getEphemeralKey: databody is null";
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NullBodyError)) {
                return false;
            }
            return Checks.areEqual(this.message, ((NullBodyError) obj).message);
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final String toString() {
            return F0_2.l(new StringBuilder("NullBodyError(message="), this.message, ")");
        }
    }

    public static final class TooLargeBodyError extends DataStripeException {

        public final String message;

        public TooLargeBodyError(String str) {
            // Same early null check as CardNotFoundError, done before the superclass stores the
            // message.
            super(checkNotNullMessage(str), null);
            this.message = str;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TooLargeBodyError)) {
                return false;
            }
            return Checks.areEqual(this.message, ((TooLargeBodyError) obj).message);
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final String toString() {
            return F0_2.l(new StringBuilder("TooLargeBodyError(message="), this.message, ")");
        }
    }

    public DataStripeException(String str, Map<String, String> map) {
        super(str, map);
    }

    /**
     * Returns its argument unchanged so it can wrap a constructor argument inside super(...).
     */
    private static String checkNotNullMessage(String str) {
        Checks.checkNotNullParameter(str, "message");
        return str;
    }

    @Override
    public abstract String getMessage();

    @Override
    public final DomainException toDomainException() {
        DomainException domainException;
        // Each branch tests one concrete subclass. For example, an EmptyCardError("x") becomes
        // DomainStripeException.EmptyCardError("x").
        if (this instanceof EmptyCardError) {
            domainException = new DomainStripeException.EmptyCardError(getMessage());
        } else if (this instanceof CardNotFoundError) {
            domainException = new DomainStripeException.CardNotFoundError(getMessage());
        } else if (this instanceof NullBodyError) {
            // The DomainError gets no details, only the message.
            domainException = new DomainNetworkException.InternalError(new DomainError(getMessage(), null));
        } else {
            if (!(this instanceof TooLargeBodyError)) {
                // Thrown only for a subclass outside the four handled here.
                throw new NoWhenBranchMatchedException();
            }
            // Same conversion as the NullBodyError branch: a DomainError with the message and null
            // details.
            domainException = new DomainNetworkException.InternalError(new DomainError(getMessage(), null));
        }
        return domainException;
    }
}
