/*
 * Represents form-validation failures as eight final subclasses, one per kind of rejected input: a
 * birthdate out of range in either direction, or a badly formed email, name, IBAN, phone number or
 * zip code. Each subclass passes its message through i_2.q in the constructor and then uses it as
 * the sole basis for getMessage, toString, equals and hashCode. Two failures are therefore equal
 * only when they are the same subclass and their messages pass i_2.g. The int handed to the
 * abstract parent is forwarded to DomainException, where it is unused.
 */
package com.nortera.app.domain.models;

import Dk.i_2;

import app.ui.callbacks.GeoUtils;

public abstract class DomainFormException extends DomainException {

    public static final class WrongBirthdateTooOld extends DomainFormException {
        public final String message;

        @Override
        public final String getMessage() {
            // The constructor chain ends in Exception's no-argument constructor, so Throwable's
            // detail message stays unset. This override supplies the text to getMessage and to the
            // default getLocalizedMessage.
            return this.message;
        }

        @Override
        public final String toString() {
            // For new WrongBirthdateTooOld("x"), GeoUtils.appendValue receives a builder already
            // holding "WrongBirthdateTooOld(message=", plus "x" and ")", and its result is
            // returned.
            return GeoUtils.appendValue(new StringBuilder("WrongBirthdateTooOld(message="), this.message, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WrongBirthdateTooOld)) {
                return false;
            }
            WrongBirthdateTooOld wrongBirthdateTooOld = (WrongBirthdateTooOld)other;
            if (!i_2.g(this.message, wrongBirthdateTooOld.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        public WrongBirthdateTooOld(String str) {
            super(0);
            // i_2.q is called with the field name before the final field is assigned, so the
            // assignment happens only if that call returns normally.
            i_2.q("message", str);
            this.message = str;
        }
    }

    public static final class WrongBirthdateTooYoung extends DomainFormException {
        public final String message;

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final String toString() {
            return GeoUtils.appendValue(new StringBuilder("WrongBirthdateTooYoung(message="), this.message, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Sibling types never match. A WrongBirthdateTooOld with the same message fails this
            // check because both classes are final and related only through DomainFormException.
            if (!(other instanceof WrongBirthdateTooYoung)) {
                return false;
            }
            WrongBirthdateTooYoung wrongBirthdateTooYoung = (WrongBirthdateTooYoung)other;
            if (!i_2.g(this.message, wrongBirthdateTooYoung.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash derives from the message alone, so a WrongBirthdateTooYoung and a
            // WrongEmailFormat with the same message share a hash code, while equals still keeps
            // them apart.
            return this.message.hashCode();
        }

        public WrongBirthdateTooYoung(String str) {
            super(0);
            i_2.q("message", str);
            this.message = str;
        }
    }

    public static final class WrongEmailFormat extends DomainFormException {
        public final String message;

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final String toString() {
            return GeoUtils.appendValue(new StringBuilder("WrongEmailFormat(message="), this.message, ")");
        }

        @Override
        public final boolean equals(Object other) {
            // The identity check returns true before any message comparison, so an instance always
            // equals itself without i_2.g being called.
            if (this == other) {
                return true;
            }
            if (!(other instanceof WrongEmailFormat)) {
                return false;
            }
            WrongEmailFormat wrongEmailFormat = (WrongEmailFormat)other;
            if (!i_2.g(this.message, wrongEmailFormat.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        public WrongEmailFormat(String str) {
            super(0);
            i_2.q("message", str);
            this.message = str;
        }
    }

    public static final class WrongFirstNameFormat extends DomainFormException {
        public final String message;

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final String toString() {
            return GeoUtils.appendValue(new StringBuilder("WrongFirstNameFormat(message="), this.message, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WrongFirstNameFormat)) {
                return false;
            }
            WrongFirstNameFormat wrongFirstNameFormat = (WrongFirstNameFormat)other;
            if (!i_2.g(this.message, wrongFirstNameFormat.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        public WrongFirstNameFormat(String str) {
            // super(0) runs first, so the DomainException part exists before i_2.q and the
            // assignment; the final field is set exactly once, here.
            super(0);
            i_2.q("message", str);
            this.message = str;
        }
    }

    public static final class WrongIbanFormat extends DomainFormException {
        /**
         * The message is public and final, so callers can read the field directly or through
         * getMessage and get the same String object either way.
         */
        public final String message;

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final String toString() {
            return GeoUtils.appendValue(new StringBuilder("WrongIbanFormat(message="), this.message, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WrongIbanFormat)) {
                return false;
            }
            WrongIbanFormat wrongIbanFormat = (WrongIbanFormat)other;
            if (!i_2.g(this.message, wrongIbanFormat.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        public WrongIbanFormat(String str) {
            super(0);
            i_2.q("message", str);
            this.message = str;
        }
    }

    public static final class WrongLastNameFormat extends DomainFormException {
        public final String message;

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final String toString() {
            return GeoUtils.appendValue(new StringBuilder("WrongLastNameFormat(message="), this.message, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // new WrongLastNameFormat(m).equals(new WrongFirstNameFormat(m)) returns false here,
            // before i_2.g is reached.
            if (!(other instanceof WrongLastNameFormat)) {
                return false;
            }
            WrongLastNameFormat wrongLastNameFormat = (WrongLastNameFormat)other;
            if (!i_2.g(this.message, wrongLastNameFormat.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        public WrongLastNameFormat(String str) {
            super(0);
            i_2.q("message", str);
            this.message = str;
        }
    }

    public static final class WrongPhoneNumberFormat extends DomainFormException {
        public final String message;

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final String toString() {
            // The builder starts with the simple class name followed by "(message=", not the fully
            // qualified name that Throwable.toString would print.
            return GeoUtils.appendValue(new StringBuilder("WrongPhoneNumberFormat(message="), this.message, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WrongPhoneNumberFormat)) {
                return false;
            }
            WrongPhoneNumberFormat wrongPhoneNumberFormat = (WrongPhoneNumberFormat)other;
            if (!i_2.g(this.message, wrongPhoneNumberFormat.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        public WrongPhoneNumberFormat(String str) {
            super(0);
            i_2.q("message", str);
            this.message = str;
        }
    }

    public static final class WrongZipCodeFormat extends DomainFormException {
        public final String message;

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final String toString() {
            return GeoUtils.appendValue(new StringBuilder("WrongZipCodeFormat(message="), this.message, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WrongZipCodeFormat)) {
                return false;
            }
            WrongZipCodeFormat wrongZipCodeFormat = (WrongZipCodeFormat)other;
            if (!i_2.g(this.message, wrongZipCodeFormat.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // As in the other subclasses, no null branch is taken here; the value comes straight
            // from the stored message.
            return this.message.hashCode();
        }

        public WrongZipCodeFormat(String str) {
            super(0);
            i_2.q("message", str);
            this.message = str;
        }
    }

    /**
     * The int is passed straight to DomainException, where it goes unused; every subclass here
     * passes 0.
     */
    public DomainFormException(int i) {
        super(i);
    }
}
