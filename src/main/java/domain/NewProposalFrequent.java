/*
 * Immutable request to create a recurring proposal: two addresses, a return-trip flag, a time
 * string and seven weekday flags. The constructor passes departure, arrival and time to Dk.i_2.q
 * before storing anything. equals compares every field in declaration order and exits at the first
 * mismatch, and hashCode folds the same fields, in the same order, into one running int.
 */
package domain;

import app.config.ActivityUtils;
import app.tasks.ComposeStateHelper;
import app.ui.callbacks.GeoUtils;

public final class NewProposalFrequent {
    public final Address2 departure;
    public final Address2 arrival;
    public final boolean isReturn;
    public final String time;
    public final boolean isWeeklyMon;
    public final boolean isWeeklyTue;
    public final boolean isWeeklyWed;
    public final boolean isWeeklyThu;
    public final boolean isWeeklyFri;
    public final boolean isWeeklySat;
    public final boolean isWeeklySun;

    public NewProposalFrequent(Address2 departure, Address2 arrival, boolean isReturn, String time, boolean isWeeklyMon,
            boolean isWeeklyTue, boolean isWeeklyWed, boolean isWeeklyThu, boolean isWeeklyFri, boolean isWeeklySat,
            boolean isWeeklySun) {
        // Only the three object arguments are passed to Dk.i_2.q; the eight boolean arguments are
        // stored directly.
        Dk.i_2.q("departure", departure);
        Dk.i_2.q("arrival", arrival);
        Dk.i_2.q("time", time);
        this.departure = departure;
        this.arrival = arrival;
        this.isReturn = isReturn;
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
        if (!(o1 instanceof NewProposalFrequent)) {
            return false;
        }
        NewProposalFrequent other = (NewProposalFrequent) o1;
        Address2 otherDeparture = other.departure;
        if (!Dk.i_2.g(departure, otherDeparture)) {
            return false;
        }
        if (!Dk.i_2.g(arrival, other.arrival)) {
            return false;
        }
        // isReturn is compared before time, which matches its position in the constructor and in
        // hashCode.
        if (isReturn != other.isReturn) {
            return false;
        }
        if (!Dk.i_2.g(time, other.time)) {
            return false;
        }
        // The Monday through Sunday flags are compared in order, and one differing day makes the
        // requests unequal.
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
        // Worked start: departure hash 2 and arrival hash 3 give 2 * 31 = 62, then (3 + 62) * 31 =
        // 2015, which seeds the isReturn step.
        int i = departure.hashCode() * 31;
        int i1 = (arrival.hashCode() + i) * 31;
        // Each line takes the result of the line before it along with 31, so the field order here
        // mirrors the order in equals.
        int returnHash = ActivityUtils.hashBoolean(isReturn, i1, 31);
        int timeHash = ComposeStateHelper.hashCombine(time, returnHash, 31);
        int monHash = ActivityUtils.hashBoolean(isWeeklyMon, timeHash, 31);
        int tueHash = ActivityUtils.hashBoolean(isWeeklyTue, monHash, 31);
        int wedHash = ActivityUtils.hashBoolean(isWeeklyWed, tueHash, 31);
        int thuHash = ActivityUtils.hashBoolean(isWeeklyThu, wedHash, 31);
        int friHash = ActivityUtils.hashBoolean(isWeeklyFri, thuHash, 31);
        int satHash = ActivityUtils.hashBoolean(isWeeklySat, friHash, 31);
        // Boolean.hashCode adds 1231 for true or 1237 for false, with no trailing multiply by 31.
        return Boolean.hashCode(isWeeklySun) + satHash;
    }

    @Override
    public final String toString() {
        // The output is labelled DomainNewProposalFrequent; GeoUtils.finishToString receives the
        // builder, the isWeeklySun value and the closing parenthesis.
        return GeoUtils.finishToString(new StringBuilder("DomainNewProposalFrequent(departure=").append(departure).append(", arrival=")
                .append(arrival).append(", isReturn=").append(isReturn).append(", time=").append(time).append(", isWeeklyMon=")
                .append(isWeeklyMon).append(", isWeeklyTue=").append(isWeeklyTue).append(", isWeeklyWed=").append(isWeeklyWed)
                .append(", isWeeklyThu=").append(isWeeklyThu).append(", isWeeklyFri=").append(isWeeklyFri).append(", isWeeklySat=")
                .append(isWeeklySat).append(", isWeeklySun="), isWeeklySun, ")");
    }
}
