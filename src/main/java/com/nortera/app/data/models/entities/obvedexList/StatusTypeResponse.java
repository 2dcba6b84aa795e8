/*
 * Maps the status string from a response to a CarpoolStatus, falling back to UPCOMING for anything
 * not recognised.
 */
package com.nortera.app.data.models.entities.obvedexList;

import Vl.f_2;

import app.domain4.CarpoolStatus;

/**
 * Represents the status of a carpool.
 */
public final class StatusTypeResponse {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);

    /** Same as Companion.toDomain, as the response models call it. */
    public static CarpoolStatus toDomain(String str) {
        return Companion.toDomain(str);
    }


    public static final class Companion {
        private Companion() {
        }

        public final CarpoolStatus toDomain(String str) {
            if (str != null) {
                int hashCode = str.hashCode();
                // Each hash code leads to one candidate and equals confirms it, so "inprogress"
                // gives IN_PROGRESS while a different string sharing that hash does not.
                if (hashCode != -1411655086) {
                    if (hashCode != 499516589) {
                        if (hashCode == 742313895 && str.equals("checked")) {
                            return CarpoolStatus.CHECKED;
                        }
                    } else if (str.equals("driver_yet_to_arrive")) {
                        return CarpoolStatus.DRIVER_YET_TO_ARRIVE;
                    }
                } else if (str.equals("inprogress")) {
                    return CarpoolStatus.IN_PROGRESS;
                }
            }
            // Null and every unknown string, for example "cancelled", yield UPCOMING, so this
            // method never returns null.
            return CarpoolStatus.UPCOMING;
        }


        public /* synthetic */ Companion(f_2 defaultConstructorMarker) {
            this();
        }
    }

}
