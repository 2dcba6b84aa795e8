/*
 * Immutable set of changes for a recurring proposal: both addresses, a time string and one flag
 * per weekday, extending EditProposal with value semantics. equals compares departure, arrival and
 * time, then the flags from Monday to Sunday, returning false at the first difference. hashCode
 * walks the same fields in the same order, passing one running int through the helper calls.
 */
package domain;

import app.config.ActivityUtils;
import proposals.EditProposal;
import app.tasks.ComposeStateHelper;
import app.ui.callbacks.GeoUtils;

public final class EditProposalFrequent extends EditProposal {
    public final Address2 departure;
    public final Address2 arrival;
    public final String time;
    public final boolean isWeeklyMon;
    public final boolean isWeeklyTue;
    public final boolean isWeeklyWed;
    public final boolean isWeeklyThu;
    public final boolean isWeeklyFri;
    public final boolean isWeeklySat;
    public final boolean isWeeklySun;

    public EditProposalFrequent(Address2 departure, Address2 arrival, String time, boolean isWeeklyMon, boolean isWeeklyTue,
            boolean isWeeklyWed, boolean isWeeklyThu, boolean isWeeklyFri, boolean isWeeklySat,
            boolean isWeeklySun) {
        this.departure = departure;
        this.arrival = arrival;
        this.time = time;
        this.isWeeklyMon = isWeeklyMon;
        this.isWeeklyTue = isWeeklyTue;
        this.isWeeklyWed = isWeeklyWed;
        this.isWeeklyThu = isWeeklyThu;
        this.isWeeklyFri = isWeeklyFri;
        this.isWeeklySat = isWeeklySat;
        this.isWeeklySun = isWeeklySun;
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof EditProposalFrequent)) {
            return false;
        }
        EditProposalFrequent other = (EditProposalFrequent) o1;
        Address2 otherDeparture = other.departure;
        if (!Dk.i_2.g(departure, otherDeparture)) {
            return false;
        }
        if (!Dk.i_2.g(arrival, other.arrival)) {
            return false;
        }
        if (!Dk.i_2.g(time, other.time)) {
            return false;
        }
        // The weekday flags are compared one by one from Monday to Sunday, and a single differing
        // day makes the edits unequal.
        if (isWeeklyMon != other.isWeeklyMon) {
            return false;
        }
        if (isWeeklyTue != other.isWeeklyTue) {
            return false;
        }
        if (isWeeklyWed != other.isWeeklyWed) {
            return false;
        }
        if (isWeeklyThu != other.isWeeklyThu) {
            return false;
        }
        if (isWeeklyFri != other.isWeeklyFri) {
            return false;
        }
        if (isWeeklySat != other.isWeeklySat) {
            return false;
        }
        return isWeeklySun == other.isWeeklySun;
    }

    @Override
    public final int hashCode() {
        // departure and arrival are dereferenced directly, so hashCode needs both to be non-null,
        // while the constructor accepts any value. For example, hashes 10 and 5 give 10 * 31 =
        // 310, then (5 + 310) * 31 = 9765.
        int i = departure.hashCode() * 31;
        int i1 = (arrival.hashCode() + i) * 31;
        int timeHash = ComposeStateHelper.hashCombine(time, i1, 31);
        // Each hashBoolean call takes the flag, the running value and 31, and its result feeds the
        // next call, so the call order is part of the hash.
        int monHash = ActivityUtils.hashBoolean(isWeeklyMon, timeHash, 31);
        int tueHash = ActivityUtils.hashBoolean(isWeeklyTue, monHash, 31);
        int wedHash = ActivityUtils.hashBoolean(isWeeklyWed, tueHash, 31);
        int thuHash = ActivityUtils.hashBoolean(isWeeklyThu, wedHash, 31);
        int friHash = ActivityUtils.hashBoolean(isWeeklyFri, thuHash, 31);
        int satHash = ActivityUtils.hashBoolean(isWeeklySat, friHash, 31);
        // The last flag is added without a final multiply: Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(isWeeklySun) + satHash;
    }

    @Override
    public final String toString() {
        // The printed name is DomainEditProposalFrequent rather than the class name; the
        // isWeeklySun value and the closing parenthesis are passed to GeoUtils.finishToString.
        return GeoUtils.finishToString(new StringBuilder("DomainEditProposalFrequent(departure=").append(departure).append(", arrival=")
                .append(arrival).append(", time=").append(time).append(", isWeeklyMon=").append(isWeeklyMon).append(", isWeeklyTue=")
                .append(isWeeklyTue).append(", isWeeklyWed=").append(isWeeklyWed).append(", isWeeklyThu=").append(isWeeklyThu)
                .append(", isWeeklyFri=").append(isWeeklyFri).append(", isWeeklySat=").append(isWeeklySat).append(", isWeeklySun="), isWeeklySun, ")");
    }
}
