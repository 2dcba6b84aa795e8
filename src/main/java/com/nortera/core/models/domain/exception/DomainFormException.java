/*
 * Form-validation failures as an abstract DomainException with eight final cases named after the
 * check that failed: birthdate too old or too young, and wrong email, first name, IBAN, last name,
 * phone number or zip code format. Each case carries only a caller-supplied non-null message,
 * which getMessage returns and which drives equals and hashCode. Because equals checks the exact
 * case type, two different cases with the same message are never equal, though they share a hash
 * code.
 */
package com.nortera.core.models.domain.exception;

import runtime.Checks;

import com.google.android.gms.internal.measurement.F0_2;

public abstract class DomainFormException extends DomainException {

    /**
     * Holds no birthdate or age limit; any detail must be put in the message by the caller.
     */
    public static final class WrongBirthdateTooOld extends DomainFormException {
        public final String message;

        public WrongBirthdateTooOld(String message) {
            super(0);
            // A null message fails here, before any field is set.
            Checks.checkParameterNotNull(message, "message");
            this.message = message;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WrongBirthdateTooOld)) {
                return false;
            }
            // Equal only to another WrongBirthdateTooOld with the same message;
            // WrongBirthdateTooOld("x") differs from WrongBirthdateTooYoung("x").
            return Checks.areEqual(this.message, ((WrongBirthdateTooOld) obj).message);
        }

        public final int hashCode() {
            // message is non-null after construction, so its own hash code is used directly.
            return this.message.hashCode();
        }

        public final String toString() {
            // toString shows the case name and message, while getMessage returns the message
            // alone.
            return F0_2.l(new StringBuilder("WrongBirthdateTooOld(message="), this.message, ")");
        }
    }

    /**
     * Kept apart from WrongBirthdateTooOld so callers can catch or match the two cases separately.
     */
    public static final class WrongBirthdateTooYoung extends DomainFormException {
        public final String message;

        public WrongBirthdateTooYoung(String message) {
            super(0);
            Checks.checkParameterNotNull(message, "message");
            this.message = message;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WrongBirthdateTooYoung)) {
                return false;
            }
            // Equality is by message text, so two instances raised for different inputs but with
            // the same message compare equal.
            return Checks.areEqual(this.message, ((WrongBirthdateTooYoung) obj).message);
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final String toString() {
            return F0_2.l(new StringBuilder("WrongBirthdateTooYoung(message="), this.message, ")");
        }
    }

    /**
     * Does no email checking itself; it only carries the message of whatever check failed.
     */
    public static final class WrongEmailFormat extends DomainFormException {
        public final String message;

        public WrongEmailFormat(String message) {
            super(0);
            Checks.checkParameterNotNull(message, "message");
            this.message = message;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WrongEmailFormat)) {
                return false;
            }
            // Equal to another WrongEmailFormat only when the message strings match exactly, case
            // included.
            return Checks.areEqual(this.message, ((WrongEmailFormat) obj).message);
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final String toString() {
            return F0_2.l(new StringBuilder("WrongEmailFormat(message="), this.message, ")");
        }
    }

    /**
     * Like the other cases it stores no rejected value, only the message.
     */
    public static final class WrongFirstNameFormat extends DomainFormException {
        public final String message;

        public WrongFirstNameFormat(String message) {
            super(0);
            Checks.checkParameterNotNull(message, "message");
            this.message = message;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WrongFirstNameFormat)) {
                return false;
            }
            return Checks.areEqual(this.message, ((WrongFirstNameFormat) obj).message);
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final String toString() {
            return F0_2.l(new StringBuilder("WrongFirstNameFormat(message="), this.message, ")");
        }
    }

    /**
     * Stores no IBAN value, only the message handed in.
     */
    public static final class WrongIbanFormat extends DomainFormException {
        public final String message;

        public WrongIbanFormat(String message) {
            super(0);
            Checks.checkParameterNotNull(message, "message");
            this.message = message;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WrongIbanFormat)) {
                return false;
            }
            return Checks.areEqual(this.message, ((WrongIbanFormat) obj).message);
        }

        public final int hashCode() {
            // Message hash alone, so WrongIbanFormat("x") and WrongZipCodeFormat("x") collide
            // while still being unequal.
            return this.message.hashCode();
        }

        public final String toString() {
            return F0_2.l(new StringBuilder("WrongIbanFormat(message="), this.message, ")");
        }
    }

    /**
     * Same shape as WrongFirstNameFormat; only the type tells the two name checks apart.
     */
    public static final class WrongLastNameFormat extends DomainFormException {
        public final String message;

        public WrongLastNameFormat(String message) {
            super(0);
            Checks.checkParameterNotNull(message, "message");
            this.message = message;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WrongLastNameFormat)) {
                return false;
            }
            return Checks.areEqual(this.message, ((WrongLastNameFormat) obj).message);
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final String toString() {
            return F0_2.l(new StringBuilder("WrongLastNameFormat(message="), this.message, ")");
        }
    }

    /**
     * Carries no phone number; the caller's message is the only detail.
     */
    public static final class WrongPhoneNumberFormat extends DomainFormException {
        public final String message;

        public WrongPhoneNumberFormat(String message) {
            super(0);
            Checks.checkParameterNotNull(message, "message");
            this.message = message;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WrongPhoneNumberFormat)) {
                return false;
            }
            // An instance of any other case never matches, even with the same message.
            return Checks.areEqual(this.message, ((WrongPhoneNumberFormat) obj).message);
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final String toString() {
            return F0_2.l(new StringBuilder("WrongPhoneNumberFormat(message="), this.message, ")");
        }
    }

    /**
     * Same rules as the other cases: non-null message, equality by type and message.
     */
    public static final class WrongZipCodeFormat extends DomainFormException {
        public final String message;

        public WrongZipCodeFormat(String message) {
            super(0);
            Checks.checkParameterNotNull(message, "message");
            this.message = message;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WrongZipCodeFormat)) {
                return false;
            }
            return Checks.areEqual(this.message, ((WrongZipCodeFormat) obj).message);
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final String toString() {
            return F0_2.l(new StringBuilder("WrongZipCodeFormat(message="), this.message, ")");
        }
    }

    /**
     * Passes i to DomainException, which ignores it.
     */
    public DomainFormException(int i) {
        super(i);
    }
}
