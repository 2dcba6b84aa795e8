/*
 * Maps a passenger count from a response to its domain value, accepting only 1 to 4.
 */
package com.nortera.app.data.models.entities.passengerObvedexList;

import app.domain.NumberOfPassengerDomain;

import Vl.f_2;

/**
 * Represents the number of passengers, from 1 to 4.
 */
public final class NumberOfPassengerResponse {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);

    /** Same as Companion.toDomain, as the response models call it. */
    public static NumberOfPassengerDomain toDomain(int count) {
        return Companion.toDomain(count);
    }


    public static final class Companion {
        private Companion() {
        }

        public final NumberOfPassengerDomain toDomain(int count) {
            // Each count maps to the constant of the same number, for example 3 gives THREE; 0,
            // negative values or anything above 4 give null.
            return count != 1 ? count != 2 ? count != 3 ? count != 4 ? null : NumberOfPassengerDomain.FOUR : NumberOfPassengerDomain.THREE : NumberOfPassengerDomain.TWO : NumberOfPassengerDomain.ONE;
        }


        public /* synthetic */ Companion(f_2 defaultConstructorMarker) {
            this();
        }
    }

}
