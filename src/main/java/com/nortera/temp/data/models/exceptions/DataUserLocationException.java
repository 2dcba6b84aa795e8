package com.nortera.temp.data.models.exceptions;

import checks.RuntimeChecks;

import com.nortera.core.models.domain.exception.DomainException;
import com.nortera.core.models.domain.exception.DomainLocationException;
import com.google.android.gms.internal.measurement.F0_2;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public abstract class DataUserLocationException extends DataException {
    /**
     * Subclasses pass their message and an optional data map up to DataException;
     * EmptyLocationError passes null for the map.
     */
    public DataUserLocationException(String message, Map data) {
        super(message, data);
    }

    @Override
    public abstract String getMessage();

    @Override
    public final DomainException toDomainException() {
        // EmptyLocationError is the only subtype with a mapping, and its domain exception is given
        // the same text that getMessage returns.
        if (this instanceof EmptyLocationError) {
            return new DomainLocationException.EmptyLocationError(this.getMessage());
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final class EmptyLocationError extends DataUserLocationException {

        /**
         * This field holds the same text that is given to super, so getMessage, toString, equals
         * and hashCode all read this one constant.
         */
        public final String message = "Missing user location";

        public EmptyLocationError() {
            super("Missing user location", null);
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final String toString() {
            return F0_2.l(new StringBuilder("EmptyLocationError(message="), this.message, ")");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DataUserLocationException.EmptyLocationError)) {
                return false;
            }
            DataUserLocationException.EmptyLocationError other = (DataUserLocationException.EmptyLocationError) o;
            // Every instance has the same constant message, so any two EmptyLocationError objects
            // compare equal here.
            if (!RuntimeChecks.areEqual(this.message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // This agrees with equals, because the hash comes only from the one field that equals
            // compares.
            return this.message.hashCode();
        }
    }
}
