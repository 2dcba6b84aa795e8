package com.nortera.app.data.models.entities.user;

import Vl.f_2;

import domain.models.Gender;

public final class GenderResponse {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);

    /** Same as Companion.toDomain, as the response models call it. */
    public static Gender toDomain(int id) {
        return Companion.toDomain(id);
    }

    public static final class Companion {
        private Companion() {
        }

        public final Gender toDomain(int id) {
            if (id == 0) {
                return Gender.OTHER;
            }
            if (id == 1) {
                return Gender.MALE;
            }
            // Ids 0, 1 and 2 map to OTHER, MALE and FEMALE; any other id, such as -1 or 3, gives
            // NONE.
            if (id != 2) {
                return Gender.NONE;
            }
            return Gender.FEMALE;
        }

        public Companion(f_2 marker) {
            this();
        }
    }
}
