/*
 * Describes two user-connection failures. One carries outstanding fees together with the user they
 * belong to. The other is a marker with no fields, reached through a single shared instance. Both
 * reach DomainException through a private no-argument constructor that passes 0.
 */
package com.nortera.app.domain.models;

import checks.Intrinsics;

import domain.passenger.PassengerCancellationDetails;

import domain.models.DomainUser;

public abstract class DomainUserConnectionException extends DomainException {
    public DomainUserConnectionException(int i) {
        // Ignores the int and delegates to the private constructor, which always passes 0 upward.
        this();
    }

    private DomainUserConnectionException() {
        super(0);
    }

    public static final class FeesOnPreviousAccount extends DomainUserConnectionException {
        public final String message;
        public final PassengerCancellationDetails fees;
        public final DomainUser user;

        public FeesOnPreviousAccount(PassengerCancellationDetails fees, DomainUser user) {
            super(0);
            Intrinsics.checkNotNullParameter("fees", fees);
            Intrinsics.checkNotNullParameter("user", user);
            // The message is fixed here, so equal-type instances can differ in equals and hashCode
            // only through fees and user.
            this.message = "Fees to pay";
            this.fees = fees;
            this.user = user;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DomainUserConnectionException.FeesOnPreviousAccount)) {
                return false;
            }
            DomainUserConnectionException.FeesOnPreviousAccount feesOnPreviousAccount = (DomainUserConnectionException.FeesOnPreviousAccount) other;
            if (!Intrinsics.areEqual(this.message, feesOnPreviousAccount.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fees, feesOnPreviousAccount.fees)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.user, feesOnPreviousAccount.user)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the three field hashes in declaration order with multiplier 31; for field
            // hashes 1, 2 and 3 it gives (1*31+2)*31+3 = 1026. All three fields are dereferenced
            // without null guards.
            return ((this.message.hashCode() * 31 + this.fees.hashCode()) * 31) + this.user.hashCode();
        }

        @Override
        public final String toString() {
            return "FeesOnPreviousAccount(message=" + this.message + ", fees=" + this.fees + ", user=" + this.user + ")";
        }
    }

    public static final class UserNotConnected extends DomainUserConnectionException {
        /**
         * Created once when the class initialises. Because the constructor is private, this is the
         * only instance, and no equals, hashCode or toString override is declared here.
         */
        public static final DomainUserConnectionException.UserNotConnected INSTANCE = new DomainUserConnectionException.UserNotConnected();

        private UserNotConnected() {
            super(0);
        }
    }
}
