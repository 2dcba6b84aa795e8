/*
 * Maps the expiry reason string from a response to a CarpoolRejectionReason, giving null when the
 * string is null or matches none of the three known codes.
 */
package com.nortera.app.data.models.entities.obvedexList;

import Vl.f_2;

import app.domain4.CarpoolRejectionReason;

/**
 * Represents the reason for which a carpool expired.
 */
public final class CarpoolExpiredReasonResponse {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);

    /** Same as Companion.toDomain, as the response models call it. */
    public static CarpoolRejectionReason toDomain(String str) {
        return Companion.toDomain(str);
    }


    public static final class Companion {
        private Companion() {
        }

        public final CarpoolRejectionReason toDomain(String str) {
            if (str != null) {
                // The hash code picks the single candidate constant, and equals then confirms the
                // match, so another string with the same hash still falls through; for example
                // "carpool_refused" reaches the second branch and returns CarpoolRefused.
                int hashCode = str.hashCode();
                if (hashCode != -1804563727) {
                    if (hashCode != -1105664127) {
                        if (hashCode == -743537214 && str.equals("carpool_cancelled")) {
                            return CarpoolRejectionReason.CarpoolCancelled;
                        }
                    } else if (str.equals("carpool_refused")) {
                        return CarpoolRejectionReason.CarpoolRefused;
                    }
                } else if (str.equals("response_time_expired")) {
                    return CarpoolRejectionReason.ResponseTimeExpired;
                }
            }
            // Null, an empty string or any unknown code all end here.
            return null;
        }


        public /* synthetic */ Companion(f_2 defaultConstructorMarker) {
            this();
        }
    }

}
