package com.nortera.temp.data.models.exceptions;

import com.nortera.core.models.domain.exception.DomainException;
import com.nortera.core.models.domain.exception.DomainPermissionException;
import com.google.android.gms.internal.measurement.F0_2;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import runtime.Checks;

public abstract class DataPermissionException extends DataException {

    public static final class PermissionPermanentlyDenied extends DataPermissionException {

        public final String message;

        public PermissionPermanentlyDenied() {
            // The same constant text goes to the superclass and to this class's own field. Because
            // the message never varies, any two instances are equal and share a hash code.
            super("Permission has been denied permanently", null);
            this.message = "Permission has been denied permanently";
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PermissionPermanentlyDenied)) {
                return false;
            }
            return Checks.areEqual(this.message, ((PermissionPermanentlyDenied) obj).message);
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final String toString() {
            return F0_2.l(new StringBuilder("PermissionPermanentlyDenied(message="), this.message, ")");
        }
    }

    public static final class ReportError extends DataPermissionException {

        public final String message;

        public ReportError() {
            // Fixed message with null details; as with PermissionPermanentlyDenied, all instances
            // compare equal.
            super("Permission report is null", null);
            this.message = "Permission report is null";
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReportError)) {
                return false;
            }
            return Checks.areEqual(this.message, ((ReportError) obj).message);
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final String toString() {
            return F0_2.l(new StringBuilder("ReportError(message="), this.message, ")");
        }
    }

    public DataPermissionException(String str, Map<String, String> map) {
        super(str, map);
    }

    @Override
    public abstract String getMessage();

    @Override
    public final DomainException toDomainException() {
        DomainPermissionException domainException;
        // The two subclasses are disjoint, so the order of these checks does not change the
        // result.
        if (this instanceof ReportError) {
            domainException = new DomainPermissionException.ReportError(getMessage());
        } else {
            if (!(this instanceof PermissionPermanentlyDenied)) {
                // Reached only by a subclass other than ReportError and
                // PermissionPermanentlyDenied.
                throw new NoWhenBranchMatchedException();
            }
            domainException = new DomainPermissionException.PermissionPermanentlyDenied(getMessage());
        }
        return domainException;
    }
}
