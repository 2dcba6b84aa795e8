/*
 * Lists the kinds of home-screen cards. Each constant is tied to a fixed string key that getValue
 * returns, and getEntries returns a cached entry list.
 */
package app.domain.model;

import helpers.CoroutineHelpersKt;

import enums.EnumEntryList;

public enum HomeCardType {
    DRIVER_DISPLAY_EXPIRED_DEMANDS("displayDriverExpiredDemands"),
    DRIVER_EVENT_ACTION("driverEventAction"),
    DRIVER_RECAP_OF_THE_YEAR("displayDriverRecapOfTheYear"),
    MAINTENANCE("maintenance"),
    NEXT_CARPOOL_ESTIMATED_TIME("displayNextCarpoolEstimatedTime"),
    PARTNERS("partners"),
    PASSENGER_EVENT_ACTION("passengerEventAction"),
    PASSENGER_RECAP_OF_THE_YEAR("displayPassengerRecapOfTheYear");

    /**
     * The list is built once from values() when the class initializes, so every getEntries call
     * returns this same instance.
     */
    private static final EnumEntryList ENTRIES = CoroutineHelpersKt.entriesOf(values());
    private final String value;

    HomeCardType(String value) {
        this.value = value;
    }

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
