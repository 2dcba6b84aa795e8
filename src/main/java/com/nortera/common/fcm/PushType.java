/*
 * Maps numeric push identifiers to enum constants, each carrying an optional raw sound resource
 * id; `findById` scans `values()` linearly and returns the first constant whose id matches.
 */
package com.nortera.common.fcm;

import com.nortera.R;

public enum PushType {
    UNKNOWN(-1), DRIVER_LOCATION(1), DRIVER_OFFER(2, R.raw.car_sound), CLIENT_NEW_DEMAND(3, R.raw.car_sound),
    DRIVER_ACCEPTED(4, R.raw.car_sound), DEMAND_CANCELLED(5, R.raw.car_sound), ALERT(6, R.raw.car_sound),
    PAYBOX_TRANSACTION(7), ALL_DRIVERS_REFUSE(8), PROXIMITY(9, R.raw.car_sound), RATE_DRIVER(10), ROUTE_FINISHED(11, R.raw.car_sound), DRIVER_ACCEPTED_AVANCE(12),
    OFFER_CLIENT_ACCEPT(13), OFFER_DRIVER_VALIDATED(14), RESERVATION_15_MIN(15), CLIENT_ABOARD(16, R.raw.car_sound), DRIVER_ARRIVED(17, R.raw.car_sound),
    NEW_ROUTE_SUGGESTION(18, R.raw.car_sound), VENIR_NOTIFICATION(19, R.raw.car_sound), CAMPAIGN_NOTIFICATION(20, R.raw.not_bad_20), PLANNED_CAHANGE_TO_IMMEDIATE(25, R.raw.car_sound),
    AUTO_CONFIRM_ACCEPT(30, R.raw.car_sound), EMAIL_VERIFY(35, R.raw.car_sound),CAMPAIGN_PREVIEW(21, R.raw.not_bad_20);

    private int id;
    private int sound;

    /**
     * One-argument constants get sound 0, so callers reading `getSound()` see 0 for types declared
     * without a sound resource.
     */
    PushType(int id) {
        this(id, 0);
    }

    PushType(int id, int sound) {
        this.id = id;
        this.sound = sound;
    }

    /**
     * An id that no constant carries, such as 22, returns null rather than `UNKNOWN`; only -1
     * yields `UNKNOWN`.
     */
    public static PushType findById(int id) {
        for (PushType e : values()) {
            if (e.getId() == id) return e;
        }

        return null;
    }

    public int getId() {
        return id;
    }

    public int getSound() {
        return sound;
    }
}
