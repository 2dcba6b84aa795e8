/*
 * Immutable record of which weekdays, Monday to Sunday, are selected. equals compares the seven
 * flags in weekday order and returns false at the first difference. hashCode starts from Monday's
 * Boolean hash times 31, passes a running int through one hashBoolean call for each day from
 * Tuesday to Saturday, then adds Sunday.
 */
package domain;

import app.config.ActivityUtils;
import app.ui.callbacks.GeoUtils;

public final class ProposalDaysSelection {
    public final boolean isMonday;
    public final boolean isTuesday;
    public final boolean isWednesday;
    public final boolean isThursday;
    public final boolean isFriday;
    public final boolean isSaturday;
    public final boolean isSunday;

    /**
     * Any mix of flags is accepted, including all false or all true; nothing here requires at
     * least one selected day.
     */
    public ProposalDaysSelection(boolean isMonday, boolean isTuesday, boolean isWednesday, boolean isThursday, boolean isFriday,
            boolean isSaturday, boolean isSunday) {
        this.isMonday = isMonday;
        this.isTuesday = isTuesday;
        this.isWednesday = isWednesday;
        this.isThursday = isThursday;
        this.isFriday = isFriday;
        this.isSaturday = isSaturday;
        this.isSunday = isSunday;
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof ProposalDaysSelection)) {
            return false;
        }
        ProposalDaysSelection other = (ProposalDaysSelection) o1;
        boolean otherMonday = other.isMonday;
        if (this.isMonday != otherMonday) {
            return false;
        }
        if (isTuesday != other.isTuesday) {
            return false;
        }
        if (isWednesday != other.isWednesday) {
            return false;
        }
        if (isThursday != other.isThursday) {
            return false;
        }
        if (isFriday != other.isFriday) {
            return false;
        }
        if (isSaturday != other.isSaturday) {
            return false;
        }
        return isSunday == other.isSunday;
    }

    @Override
    public final int hashCode() {
        // Monday seeds the chain: Boolean.hashCode is 1231 for true and 1237 for false, so a true
        // isMonday starts at 1231 * 31 = 38161 and a false one at 1237 * 31 = 38347.
        int mondayHash = Boolean.hashCode(isMonday) * 31;
        int tuesdayHash = ActivityUtils.hashBoolean(isTuesday, mondayHash, 31);
        int wednesdayHash = ActivityUtils.hashBoolean(isWednesday, tuesdayHash, 31);
        int thursdayHash = ActivityUtils.hashBoolean(isThursday, wednesdayHash, 31);
        int fridayHash = ActivityUtils.hashBoolean(isFriday, thursdayHash, 31);
        int saturdayHash = ActivityUtils.hashBoolean(isSaturday, fridayHash, 31);
        // Sunday is added last without a multiply, for example + 1231 when isSunday is true.
        return Boolean.hashCode(this.isSunday) + saturdayHash;
    }

    @Override
    public final String toString() {
        // The printed name is DomainProposalDaysSelection; isSunday and the closing parenthesis
        // are passed to GeoUtils.finishToString.
        return GeoUtils.finishToString(new StringBuilder("DomainProposalDaysSelection(isMonday=").append(isMonday).append(", isTuesday=")
                .append(isTuesday).append(", isWednesday=").append(isWednesday).append(", isThursday=").append(isThursday).append(", isFriday=")
                .append(isFriday).append(", isSaturday=").append(isSaturday).append(", isSunday="), isSunday, ")");
    }
}
