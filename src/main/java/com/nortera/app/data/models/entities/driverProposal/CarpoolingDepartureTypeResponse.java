package com.nortera.app.data.models.entities.driverProposal;

import domain.DepartureType;

import Vl.f_2;

/**
 * Represents the proposed departure type of a driver for a carpool trip.
 */
public final class CarpoolingDepartureTypeResponse {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);

    /** Same as Companion.toDomain, as the response models call it. */
    public static DepartureType toDomain(Integer num) {
        return Companion.toDomain(num);
    }


    public static final class Companion {
        private Companion() {
        }

        /**
         * Codes 0 to 4 give UNDEFINED, IMMEDIATE, HALF_HOUR, HOUR and LATER. Null or any other
         * code gives null, which is different from UNDEFINED.
         */
        public final DepartureType toDomain(Integer num) {
            return num == null || num.intValue() != 0 ? num == null || num.intValue() != 1 ? num == null || num.intValue() != 2 ? num == null || num.intValue() != 3 ? num == null || num.intValue() != 4 ? null : DepartureType.LATER : DepartureType.HOUR : DepartureType.HALF_HOUR : DepartureType.IMMEDIATE : DepartureType.UNDEFINED;
        }


        public /* synthetic */ Companion(f_2 defaultConstructorMarker) {
            this();
        }
    }

}
