package com.nortera.app.data.models.entities.obvedexList;

import Vl.f_2;

import app.domain4.CarpoolType;

/**
 * Represents the type of carpool that is immediate or planned.
 */
public final class CarpoolTypeResponse {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);

    /** Same as Companion.toDomain, as the response models call it. */
    public static CarpoolType toDomain(int type) {
        return Companion.toDomain(type);
    }


    public static final class Companion {
        private Companion() {
        }

        /**
         * Code 0 gives IMMEDIATE and 1 gives PLANNED. Any other code gives null.
         */
        public final CarpoolType toDomain(int type) {
            return type != 0 ? type != 1 ? null : CarpoolType.PLANNED : CarpoolType.IMMEDIATE;
        }


        public /* synthetic */ Companion(f_2 defaultConstructorMarker) {
            this();
        }
    }

}
