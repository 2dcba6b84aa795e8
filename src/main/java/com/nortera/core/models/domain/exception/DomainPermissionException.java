/*
 * Groups permission-related failures under DomainException as three final, value-like subclasses
 * whose state is one message string. Two take the message from the caller and pass it to
 * checkNotNullParameter before storing it. BackgroundLocationError instead fixes its text in the
 * constructor, so every instance of it holds the same message and hash. In each class, getMessage,
 * toString, hashCode and equals are all driven by that string.
 */
package com.nortera.core.models.domain.exception;

import runtime.Checks;

import com.google.android.gms.internal.measurement.StringBuilders;

public abstract class DomainPermissionException extends DomainException {
    /**
     * Forwards the int to DomainException; every subclass here passes 0.
     */
    public DomainPermissionException(int $constructor_marker) {
        super($constructor_marker);
    }

    /**
     * The message comes from the caller; hashCode dereferences it directly, so it depends on the
     * non-null value the constructor receives.
     */
    public static final class PermissionPermanentlyDenied extends DomainPermissionException {
        public final String message;

        public PermissionPermanentlyDenied(String str) {
            super(0);
            Checks.checkNotNullParameter(str, "message");
            this.message = str;
        }

        @Override
        public String getMessage() {
            return this.message;
        }

        @Override
        public String toString() {
            return StringBuilders.concat(new StringBuilder("PermissionPermanentlyDenied(message="), this.message, ")");
        }

        @Override
        public int hashCode() {
            // Hashes only message, the one field equals compares, so equal instances always
            // produce equal hashes.
            return this.message.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PermissionPermanentlyDenied)) {
                return false;
            }
            PermissionPermanentlyDenied other = (PermissionPermanentlyDenied) obj;
            return Checks.areEqual(this.message, other.message);
        }
    }

    public static final class BackgroundLocationError extends DomainPermissionException {
        public final String message;

        /**
         * No-argument constructor: the message is a literal, so all BackgroundLocationError
         * instances compare equal and share one hashCode.
         */
        public BackgroundLocationError() {
            super(0);
            this.message = "From Android R, user needs to access background permission in settings";
        }

        @Override
        public String getMessage() {
            return this.message;
        }

        @Override
        public String toString() {
            return StringBuilders.concat(new StringBuilder("BackgroundLocationError(message="), this.message, ")");
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Because the message never varies, this type test is in practice the whole equality
            // rule.
            if (!(obj instanceof BackgroundLocationError)) {
                return false;
            }
            BackgroundLocationError other = (BackgroundLocationError) obj;
            return Checks.areEqual(this.message, other.message);
        }
    }

    /**
     * Again keyed only on its caller-supplied message; ReportError("a") equals another
     * ReportError("a") but not PermissionPermanentlyDenied("a").
     */
    public static final class ReportError extends DomainPermissionException {
        public final String message;

        public ReportError(String str) {
            super(0);
            Checks.checkNotNullParameter(str, "message");
            this.message = str;
        }

        @Override
        public String getMessage() {
            return this.message;
        }

        @Override
        public String toString() {
            return StringBuilders.concat(new StringBuilder("ReportError(message="), this.message, ")");
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReportError)) {
                return false;
            }
            ReportError other = (ReportError) obj;
            return Checks.areEqual(this.message, other.message);
        }
    }
}
