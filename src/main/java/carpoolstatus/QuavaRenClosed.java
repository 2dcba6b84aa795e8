package carpoolstatus;

/**
 * No driver was found for the trip; withExtendHours tells whether later hours may be offered.
 */
public final class QuavaRenClosed extends QuavaRen {
    public final boolean withExtendHours;
    public final int tripId;

    public QuavaRenClosed(boolean withExtendHours, int tripId) {
        this.withExtendHours = withExtendHours;
        this.tripId = tripId;
    }
}
