/*
 * Departure choice for a route, either immediate or planned, that turns a date into a display
 * title. IMMEDIATE ignores the date and returns the localized "now" string from both title
 * methods. PLANNED formats the date through C4_2 in getDateTitle, and in getDateTitleWithoutAmPm
 * builds it from a day, date and time. getDepartureDateTitle puts the departure title string in
 * front of getDateTitle.
 */
package app.schedule;

import Dk.i_2;

import Ek.v0_2;

import Ql.a_2;

import app.tasks.ComposeStateHelper;

import android.content.Context;
import android.text.format.DateUtils;

import com.nortera.app.R;
import com.weldator.android.C4_2;
import com.weldator.android.D4_2;
import com.weldator.android.z4_2;

import em.m_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

public enum DepartureMode {
    IMMEDIATE,
    PLANNED;

    /**
     * Built once from values() in declaration order: IMMEDIATE, then PLANNED.
     */
    private static final a_2 $ENTRIES = v0_2.N(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getDateTitle(Context context, Date date) {
        String dateTitleWithoutAmPm;
        i_2.q("context", context);
        i_2.q("date", date);
        switch (this) {
            case IMMEDIATE:
                String string = context.getString(R.string.creation_route_now);
                i_2.p("getString(...)", string);
                return string;
            case PLANNED:
                dateTitleWithoutAmPm = C4_2.f(context, date);
                break;
            default:
                // Unreachable with the two constants; thrown only if the switch meets a value it
                // does not list.
                throw new NoWhenBranchMatchedException();
        }
        return dateTitleWithoutAmPm;
    }

    public final String getDateTitleWithoutAmPm(Context context, Date date) {
        String dateTitleWithoutAmPm;
        String dayName;
        String formattedDate;
        i_2.q("context", context);
        i_2.q("date", date);
        switch (this) {
            case IMMEDIATE:
                String string = context.getString(R.string.creation_route_now);
                i_2.p("getString(...)", string);
                return string;
            case PLANNED:
                // When D4_2.r holds for the date, the title is the localized "today" word, a space
                // and C4_2.k's text, with no day name or date.
                if (D4_2.r(date)) {
                    dateTitleWithoutAmPm = ComposeStateHelper.concat(context.getString(R.string.creation_route_today), " ", C4_2.k(date));
                    break;
                } else if (i_2.g(Locale.getDefault().getLanguage().toString(), "en")) {
                    // English titles separate the date from the time with a comma.
                    String str = new SimpleDateFormat("EEE", Locale.getDefault()).format(date);
                    i_2.p("format(...)", str);
                    // The short day name is passed through z4_2.g before use.
                    String capitalizedDay = z4_2.g(str);
                    i_2.q("<this>", capitalizedDay);
                    dayName = m_2.F2(capitalizedDay, ".", "");
                    // The month is abbreviated and the year dropped; wording and order follow the
                    // context's locale.
                    String formattedDateTime = DateUtils.formatDateTime(context, date.getTime(), DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH);
                    i_2.p("formatDateTime(...)", formattedDateTime);
                    formattedDate = z4_2.g(formattedDateTime);
                    // Result shape: day, space, date, comma and space, then C4_2.k's text.
                    dateTitleWithoutAmPm = dayName + " " + formattedDate + ", " + C4_2.k(date);
                    break;
                } else {
                    // Builds the same day and date parts as the English branch.
                    String str2 = new SimpleDateFormat("EEE", Locale.getDefault()).format(date);
                    i_2.p("format(...)", str2);
                    String capitalizedDay2 = z4_2.g(str2);
                    i_2.q("<this>", capitalizedDay2);
                    dayName = m_2.F2(capitalizedDay2, ".", "");
                    String formattedDateTime2 = DateUtils.formatDateTime(context, date.getTime(), DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH);
                    i_2.p("formatDateTime(...)", formattedDateTime2);
                    formattedDate = z4_2.g(formattedDateTime2);
                    // Same as the English branch, but a plain space replaces the comma before
                    // C4_2.k's text.
                    dateTitleWithoutAmPm = dayName + " " + formattedDate + " " + C4_2.k(date);
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return dateTitleWithoutAmPm;
    }

    public final String getDepartureDateTitle(Context context, Date date) {
        i_2.q("context", context);
        i_2.q("date", date);
        // The departure title, a space and the getDateTitle result are passed to
        // ComposeStateHelper.concat, so IMMEDIATE ends with the "now" string and PLANNED with
        // C4_2's formatting.
        return ComposeStateHelper.concat(context.getString(R.string.item_rdv_departure_title), " ", getDateTitle(context, date));
    }
}
