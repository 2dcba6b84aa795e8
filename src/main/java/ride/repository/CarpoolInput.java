/*
 * Value object for a carpool form: departure and arrival addresses, outbound and return times as
 * strings, and one flag per weekday from Monday to Sunday. equals and hashCode cover all eleven
 * fields, so two inputs match only when every address, time and weekday flag agrees.
 */
package ride.repository;

import app.common.ObjectOps;
import app.tasks.ComposeStateHelper;
import app.text.StringBuilders;

import domain.Address2;

public final class CarpoolInput {

    public final Address2 departure;
    public final Address2 arrival;
    public final String time;
    public final String returnTime;
    public final boolean isWeeklyMon;
    public final boolean isWeeklyTue;
    public final boolean isWeeklyWed;
    public final boolean isWeeklyThu;
    public final boolean isWeeklyFri;
    public final boolean isWeeklySat;
    public final boolean isWeeklySun;

    /**
     * Parameters z through z7 fill the flags in order from Monday to Sunday; swapping two silently
     * changes which weekday flag is set.
     */
    public CarpoolInput(
            Address2 address2,
            Address2 address22,
            String str,
            String str2,
            boolean z,
            boolean z2,
            boolean z3,
            boolean z4,
            boolean z5,
            boolean z6,
            boolean z7
    ) {
        this.departure = address2;
        this.arrival = address22;
        this.time = str;
        this.returnTime = str2;
        this.isWeeklyMon = z;
        this.isWeeklyTue = z2;
        this.isWeeklyWed = z3;
        this.isWeeklyThu = z4;
        this.isWeeklyFri = z5;
        this.isWeeklySat = z6;
        this.isWeeklySun = z7;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarpoolInput)) {
            return false;
        }
        CarpoolInput carpoolInput = (CarpoolInput) other;
        // Dk.i_2.g compares each reference field; the first mismatch returns false before any flag
        // is checked.
        if (!Dk.i_2.g(this.departure, carpoolInput.departure)) {
            return false;
        }
        if (!Dk.i_2.g(this.arrival, carpoolInput.arrival)) {
            return false;
        }
        if (!Dk.i_2.g(this.time, carpoolInput.time)) {
            return false;
        }
        if (!Dk.i_2.g(this.returnTime, carpoolInput.returnTime)) {
            return false;
        }
        // Flags are compared in pairs: Monday with Tuesday, Wednesday with Thursday, Friday with
        // Saturday, then Sunday alone. Any mismatch falls through to false.
        if ((this.isWeeklyMon == carpoolInput.isWeeklyMon) && this.isWeeklyTue == carpoolInput.isWeeklyTue) {
            if ((this.isWeeklyWed == carpoolInput.isWeeklyWed) && this.isWeeklyThu == carpoolInput.isWeeklyThu) {
                if ((this.isWeeklyFri == carpoolInput.isWeeklyFri) && this.isWeeklySat == carpoolInput.isWeeklySat) {
                    return this.isWeeklySun == carpoolInput.isWeeklySun;
                }
            }
        }
        return false;
    }

    /**
     * departure and arrival must be non-null because their hashCode is called directly, while a
     * null returnTime adds 0. The seed is (arrival + departure * 31) * 31, so hashes 1 for
     * departure and 2 for arrival give (2 + 31) * 31 = 1023. time, returnTime and each flag are
     * then folded in with multiplier 31, and Sunday is added last as Boolean.hashCode: 1231 for
     * true, 1237 for false.
     */
    @Override
    public final int hashCode() {
        int hashCode = ComposeStateHelper.hashString(this.time,
                (this.arrival.hashCode() + (this.departure.hashCode() * 31)) * 31, 31);
        String str = this.returnTime;
        return Boolean.hashCode(this.isWeeklySun) + ObjectOps.hashBoolean(this.isWeeklySat,
                ObjectOps.hashBoolean(this.isWeeklyFri, ObjectOps.hashBoolean(this.isWeeklyThu,
                        ObjectOps.hashBoolean(this.isWeeklyWed, ObjectOps.hashBoolean(this.isWeeklyTue,
                                ObjectOps.hashBoolean(this.isWeeklyMon, (hashCode + (str == null ? 0 : str.hashCode())) * 31,
                                        31), 31), 31), 31), 31), 31);
    }

    /**
     * Labels the output "Input(" rather than the class name; StringBuilders.closeWithFlag appends
     * the last flag and the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Input(departure=");
        sb.append(this.departure);
        sb.append(", arrival=");
        sb.append(this.arrival);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", returnTime=");
        sb.append(this.returnTime);
        sb.append(", isWeeklyMon=");
        sb.append(this.isWeeklyMon);
        sb.append(", isWeeklyTue=");
        sb.append(this.isWeeklyTue);
        sb.append(", isWeeklyWed=");
        sb.append(this.isWeeklyWed);
        sb.append(", isWeeklyThu=");
        sb.append(this.isWeeklyThu);
        sb.append(", isWeeklyFri=");
        sb.append(this.isWeeklyFri);
        sb.append(", isWeeklySat=");
        sb.append(this.isWeeklySat);
        sb.append(", isWeeklySun=");
        return StringBuilders.closeWithFlag(sb, this.isWeeklySun, ")");
    }
}
