/*
 * Groups three permission failures under DomainPermissionException, each carrying a String message
 * returned from its getMessage override. BackgroundLocationError fixes its message in the
 * constructor. PermissionPermanentlyDenied and ReportError take their message from the caller
 * after checkNotNullParameter is called on it. In all three, equals, hashCode and toString depend
 * only on the concrete type and that message.
 */
package com.nortera.app.domain.models;

import checks.Intrinsics;

import app.ui.callbacks.GeoUtils;

public abstract class DomainPermissionException extends DomainException {
    /**
     * Passes the int to DomainException unchanged; each nested type here calls it with 0.
     */
    public DomainPermissionException(int i) {
        super(i);
    }

    public static final class BackgroundLocationError extends DomainPermissionException {
        public final String message;

        /**
         * Takes no arguments, so every instance has the same message, and any two instances are
         * equal and share a hash code.
         */
        public BackgroundLocationError() {
            super(0);
            this.message = "From Android R, user needs to access background permission in settings";
        }

        /**
         * Overrides the parent's getMessage so callers get the text stored in this class.
         */
        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final String toString() {
            // Builds the class name with the message in parentheses by handing the prefix builder,
            // the message and the closing parenthesis to GeoUtils.concat.
            return GeoUtils.concat(new StringBuilder("BackgroundLocationError(message="), this.message, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DomainPermissionException.BackgroundLocationError)) {
                return false;
            }
            DomainPermissionException.BackgroundLocationError backgroundLocationError = (DomainPermissionException.BackgroundLocationError) other;
            if (!Intrinsics.areEqual(this.message, backgroundLocationError.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }
    }

    public static final class PermissionPermanentlyDenied extends DomainPermissionException {
        public final String message;

        /**
         * Unlike BackgroundLocationError, the text comes from the caller, so two instances are
         * equal only when their messages are equal.
         */
        public PermissionPermanentlyDenied(String message) {
            super(0);
            Intrinsics.checkNotNullParameter("message", message);
            this.message = message;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final String toString() {
            return GeoUtils.concat(new StringBuilder("PermissionPermanentlyDenied(message="), this.message, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DomainPermissionException.PermissionPermanentlyDenied)) {
                return false;
            }
            DomainPermissionException.PermissionPermanentlyDenied permissionPermanentlyDenied = (DomainPermissionException.PermissionPermanentlyDenied) other;
            if (!Intrinsics.areEqual(this.message, permissionPermanentlyDenied.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes the message directly, in step with equals comparing only the message.
            return this.message.hashCode();
        }
    }

    /**
     * Same shape as PermissionPermanentlyDenied; only the class tells the two apart, so equal
     * messages in different types still compare unequal.
     */
    public static final class ReportError extends DomainPermissionException {
        public final String message;

        public ReportError(String message) {
            super(0);
            Intrinsics.checkNotNullParameter("message", message);
            this.message = message;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final String toString() {
            return GeoUtils.concat(new StringBuilder("ReportError(message="), this.message, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DomainPermissionException.ReportError)) {
                return false;
            }
            DomainPermissionException.ReportError reportError = (DomainPermissionException.ReportError) other;
            if (!Intrinsics.areEqual(this.message, reportError.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }
    }
}
