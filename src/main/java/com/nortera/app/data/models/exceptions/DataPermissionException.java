/*
 * Permission failures in the data layer, with two subtypes whose messages are fixed:
 * PermissionPermanentlyDenied and ReportError. create uses instanceof to pick the matching domain
 * permission exception and passes the subtype's message along. Any other subclass makes it throw
 * NoWhenBranchMatchedException. Neither constructor takes an argument, so equality and hashing,
 * which use only the message, treat all instances of one subtype as the same.
 */
package com.nortera.app.data.models.exceptions;

import checks.Checks;

import com.nortera.app.domain.models.DomainException;
import com.nortera.app.domain.models.DomainPermissionException;

import app.ui.callbacks.GeoUtils;

import kotlin.NoWhenBranchMatchedException;

public abstract class DataPermissionException extends com.nortera.app.data.models.exceptions.DataException {

    public DataPermissionException(String message, int marker) {
        super(message, marker);
    }

    @Override
    public abstract String getMessage();

    @Override
    public final DomainException create() {
        DomainException domainException;
        // ReportError is tested first, then PermissionPermanentlyDenied. A new subclass needs its
        // own branch here, or create throws for it.
        if (this instanceof ReportError) {
            domainException = new DomainPermissionException.ReportError(this.getMessage());
        } else {
            if (!(this instanceof PermissionPermanentlyDenied)) {
                // This is reached only by a subclass that is neither of the two final types below.
                throw new NoWhenBranchMatchedException();
            }

            domainException = new DomainPermissionException.PermissionPermanentlyDenied(this.getMessage());
        }


        return domainException;
    }

    public static final class PermissionPermanentlyDenied extends com.nortera.app.data.models.exceptions.DataPermissionException {

        public final String message5;

        public PermissionPermanentlyDenied() {
            // The same literal goes to super and to message5, and getMessage returns the field. If
            // the text changes, both places must change together.
            super("Permission has been denied permanently", 0);
            this.message5 = "Permission has been denied permanently";
        }

        @Override
        public final String getMessage() {
            return this.message5;
        }

        @Override
        public final String toString() {
            return GeoUtils.concat(new StringBuilder("PermissionPermanentlyDenied(message="), this.message5, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DataPermissionException.PermissionPermanentlyDenied)) {
                return false;
            } else {
                // message5 is always the same constant, so any two PermissionPermanentlyDenied
                // instances are equal and share one hash.
                if (!Checks.isEqual(this.message5, ((DataPermissionException.PermissionPermanentlyDenied) other).message5)) {
                    return false;
                }
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return this.message5.hashCode();
        }
    }

    public static final class ReportError extends com.nortera.app.data.models.exceptions.DataPermissionException {

        public final String message6;

        public ReportError() {
            // The fixed text is passed up and also stored in message6. This field is the one
            // create reads, through getMessage.
            super("Permission report is null", 0);
            this.message6 = "Permission report is null";
        }

        @Override
        public final String getMessage() {
            return this.message6;
        }

        @Override
        public final String toString() {
            return GeoUtils.concat(new StringBuilder("ReportError(message="), this.message6, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DataPermissionException.ReportError)) {
                return false;
            } else {
                // Holds the other instance's message6. Both messages are the same constant, so
                // this check passes for every pair of ReportError objects.
                String calledClass = ((DataPermissionException.ReportError) other).message6;
                if (!Checks.isEqual(this.message6, calledClass)) {
                    return false;
                }
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // Every instance has the same message, so every instance returns the same hash.
            return this.message6.hashCode();
        }
    }
}
