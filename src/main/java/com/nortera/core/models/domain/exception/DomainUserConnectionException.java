/*
 * Holds two user-related failures under DomainException. UserNotConnected is a stateless singleton
 * with a fixed hash. FeesOnPreviousAccount carries fee details and an optional DomainUser under a
 * constant message, and bases toString, hashCode and equals on all three fields.
 */
package com.nortera.core.models.domain.exception;

import domain.passenger.PassengerCancellationDetails;

import domain.models.DomainUser;

import runtime.Checks;

public abstract class DomainUserConnectionException extends DomainException {
    public DomainUserConnectionException(int $constructor_marker) {
        // Ignores the int and delegates to the private constructor, which passes 0 to
        // DomainException.
        this();
    }

    private DomainUserConnectionException() {
        super(0);
    }

    public static final class UserNotConnected extends DomainUserConnectionException {
        /**
         * Because the constructor is private, this is the only instance created outside
         * deserialization.
         */
        public static final UserNotConnected INSTANCE = new UserNotConnected();

        private UserNotConnected() {
            super(0);
        }

        // Keeps the singleton on deserialization
        private Object readResolve() {
            return INSTANCE;
        }

        @Override
        public String toString() {
            return "UserNotConnected";
        }

        @Override
        public int hashCode() {
            // A fixed value, since the type has no fields to hash.
            return 1638223138;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserNotConnected)) {
                return false;
            }
            // Any UserNotConnected object is equal to any other, matching the constant hashCode.
            return true;
        }
    }

    public static final class FeesOnPreviousAccount extends DomainUserConnectionException {
        public final DomainUser user;
        public final String message = "Fees to pay";
        public final PassengerCancellationDetails fees;

        /**
         * Only fees is checked here. user may be null; hashCode treats a null user as 0.
         */
        public FeesOnPreviousAccount(PassengerCancellationDetails fees, DomainUser user) {
            super(0);
            // fees must be non-null because hashCode calls fees.hashCode() directly.
            Checks.checkNotNullParameter(fees, "fees");
            this.fees = fees;
            this.user = user;
        }

        @Override
        public String getMessage() {
            return this.message;
        }

        @Override
        public String toString() {
            return "FeesOnPreviousAccount(message=" + this.message + ", fees=" + this.fees + ", user=" + this.user + ")";
        }

        @Override
        public int hashCode() {
            // Combines message, fees and user in that order, multiplying by 31 between steps. With
            // hashes 1 and 2 and a null user, the result is (1*31+2)*31+0 = 1023; int overflow
            // simply wraps.
            int result = this.message.hashCode() * 31;
            result = (this.fees.hashCode() + result) * 31;
            return (this.user == null ? 0 : this.user.hashCode()) + result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeesOnPreviousAccount)) {
                return false;
            }
            FeesOnPreviousAccount other = (FeesOnPreviousAccount) obj;
            if (!Checks.areEqual(this.message, other.message)) {
                return false;
            }
            if (!Checks.areEqual(this.fees, other.fees)) {
                return false;
            }
            if (!Checks.areEqual(this.user, other.user)) {
                return false;
            }
            return true;
        }
    }
}
