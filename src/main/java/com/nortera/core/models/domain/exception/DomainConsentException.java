/*
 * Models consent failures as an abstract DomainException with two final cases: UnsupportedPurpose,
 * holding a vendor and a purpose, and UnsupportedVendor, holding a vendor. Each case builds its
 * message once in the constructor, returns it from getMessage, and compares and hashes by its ids
 * alone.
 */
package com.nortera.core.models.domain.exception;

import runtime.Checks;

import com.google.android.gms.internal.measurement.F0_2;

public abstract class DomainConsentException extends DomainException {

    /**
     * The int argument is ignored; every construction path reaches the private constructor, which
     * passes 0 to DomainException.
     */
    public DomainConsentException(int i) {
        this();
    }

    public static final class UnsupportedPurpose extends DomainConsentException {
        public final String purpose;
        public final String vendor;
        public final String message;

        /**
         * Argument order is vendor then purpose; both must be non-null, checked before any field
         * is set.
         */
        public UnsupportedPurpose(String vendor, String purpose) {
            super(0);
            Checks.checkParameterNotNull(vendor, "vendor");
            Checks.checkParameterNotNull(purpose, "purpose");
            this.vendor = vendor;
            this.purpose = purpose;
            this.message = F0_2.j("Unsupported purpose: ", purpose, " for vendor: ", vendor);
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Only vendor and purpose are compared; message is derived from them, so comparing it
         * would add nothing.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnsupportedPurpose)) {
                return false;
            }
            UnsupportedPurpose unsupportedPurpose = (UnsupportedPurpose) obj;
            if (!Checks.areEqual(this.vendor, unsupportedPurpose.vendor)) {
                return false;
            }
            return Checks.areEqual(this.purpose, unsupportedPurpose.purpose);
        }

        public final int hashCode() {
            // Combines with a 31 multiplier, e.g. vendor hash 2 and purpose hash 5 give 2 * 31 + 5
            // = 67; equal instances always hash alike.
            return this.purpose.hashCode() + (this.vendor.hashCode() * 31);
        }

        public final String toString() {
            return F0_2.l(new StringBuilder("UnsupportedPurpose(vendor=").append(this.vendor).append(", purpose="), this.purpose, ")");
        }
    }

    public static final class UnsupportedVendor extends DomainConsentException {
        public final String vendor;
        public final String message;

        public UnsupportedVendor(String vendor) {
            super(0);
            Checks.checkParameterNotNull(vendor, "vendor");
            this.vendor = vendor;
            // For vendor "acme" the message is "Unsupported vendor: acme".
            this.message = "Unsupported vendor: ".concat(vendor);
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Two instances with the same vendor are equal regardless of where they were raised.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnsupportedVendor)) {
                return false;
            }
            UnsupportedVendor unsupportedVendor = (UnsupportedVendor) obj;
            if (!Checks.areEqual(this.vendor, unsupportedVendor.vendor)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.vendor.hashCode();
        }

        public final String toString() {
            return F0_2.l(new StringBuilder("UnsupportedVendor(vendor="), this.vendor, ")");
        }
    }

    /**
     * Passes 0 to DomainException, which ignores it.
     */
    private DomainConsentException() {
        super(0);
    }
}
