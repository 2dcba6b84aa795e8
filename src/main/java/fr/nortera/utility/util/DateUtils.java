/*
 * Formats and parses dates and times for display, mostly with French-locale patterns, and answers
 * questions such as same-day checks, interval splitting and whether a server timestamp has passed.
 * Several static helpers create a SimpleDateFormat on each call. The instance methods reached
 * through getInstance share one HH:mm:ss parser: getTime(String) parses with it and parseTime
 * reformats its result. saveVersionControlDay and checkVersionControlDay work as a pair through
 * UserPrefs: saving stores a moment 72 hours ahead, and checking returns false until that moment
 * has passed.
 */
package fr.nortera.utility.util;

import android.content.Context;

import fr.nortera.enums.ScheduleDaysEnum;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.Logger;

import java.sql.Time;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.Interval;

import static fr.nortera.utility.util.AppConstants.GENERAL_TAG;

public class DateUtils {


    /**
     * In these patterns, EEEE is the full day name, EEE the abbreviated day, MMM the abbreviated
     * month and MMMM the full month.
     */
    private static final String dayNamePattern = "EEEE";
    private static final String datePattern = "EEE dd MMM";
    private static final String datePatternNew = "dd MMM yyyy";
    private static final String timePattern = "HH:mm";
    private static final String FULL_DATE_PATTERN = "EEEE dd MMMM yyyy HH:mm";
    private static final String FULL_DATE_PATTERN_NEW = "EEEE dd MMMM yyyy";

    /**
     * Created on the first getInstance call; later calls return the same object.
     */
    private static DateUtils instance_;



    /**
     * Per-instance parser for "HH:mm:ss" text, shared by every getTime(String) and parseTime call
     * on this instance.
     */
    private SimpleDateFormat simpleTimeFormat = ExceptionUtil.mySimpleDateFormat("HH:mm:ss");

    public String format(Time time) {
        // A date subformat with an explicit pattern, so a Time is rendered as 24-hour hours and
        // minutes such as 14:05.
        return MessageFormat.format("{0,date,HH:mm}", time);
    }


    public static String getPlannedDateNew(Date date) {
        SimpleDateFormat fullDateFormat = new SimpleDateFormat(datePatternNew, Locale.FRENCH);

        // The pattern starts with the day number, so capitalizing the first letter leaves the
        // output unchanged in practice.
        return StringUtils.capitalizeFirstLetter(fullDateFormat.format(date));
    }

    public static DateUtils getInstance() {
        if (instance_ == null)
            instance_ = new DateUtils();
        return instance_;
    }

    public static String formatFull(Date date) {
        SimpleDateFormat fullDateFormat = new SimpleDateFormat(FULL_DATE_PATTERN, Locale.FRENCH);

        // Unlike getDayName, no capitalization is applied, so the French day name keeps the form
        // the locale gives it.
        return fullDateFormat.format(date);
    }

    public static String formatFullDateProposal(Date date) {
        SimpleDateFormat fullDateFormat = new SimpleDateFormat(FULL_DATE_PATTERN_NEW, Locale.FRENCH);

        return fullDateFormat.format(date);
    }


    /**
     * Returns null for input StringUtils.isEmpty accepts, and for text that does not parse as
     * HH:mm:ss. On a parse failure the error is logged, not thrown.
     */
    public Time getTime(String value) {
        if (StringUtils.isEmpty(value))
            return null;
        try {
            Date parsed = simpleTimeFormat.parse(value);

            return new Time(parsed.getTime());
        } catch (ParseException e) {
            Logger.logError(GENERAL_TAG, e);
        }
        return null;
    }

    public String getDayName(final ScheduleDaysEnum val) {
        final Calendar calendar = Calendar.getInstance();

        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // Calendar.MONDAY is 2, so ordinal 0 maps to Monday and ordinal 5 to Saturday (7). The
        // week fields of the current date decide which actual date is formatted.
        calendar.set(Calendar.DAY_OF_WEEK, val.ordinal() + 2);
        Date date = calendar.getTime();
        final SimpleDateFormat sdf = new SimpleDateFormat(dayNamePattern, Locale.FRENCH);
        return StringUtils.capitalizeFirstLetter(sdf.format(date));
    }

    /**
     * One capitalized French day name per enum constant, in declaration order.
     */
    public String[] getWeekDays() {
        final List<String> days = new ArrayList<>();

        for (ScheduleDaysEnum value : ScheduleDaysEnum.values()) {
            days.add(this.getDayName(value));
        }

        String[] result = new String[days.size()];
        return days.toArray(result);
    }

    /**
     * Drops the seconds, so "14:05:30" becomes "14:05". Returns null when getTime(String) returns
     * null.
     */
    public String parseTime(String timeString) {
        Time time = this.getTime(timeString);

        if (time != null) {
            return MessageFormat.format("{0,time,HH:mm}", time);
        }

        return null;
    }

    /**
     * Reads one field in the default zone; for example, Calendar.HOUR_OF_DAY returns the hour from
     * 0 to 23.
     */
    public static int get(Date fromDate, int calendarConstant)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fromDate);
        return calendar.get(calendarConstant);
    }

    public static String getTime(Date time) {
        // Adds the default zone's current UTC offset to the instant before formatting. With a +1 h
        // offset, an instant that formats as 10:00 is shown as 11:00.
        final Date dateTmp = new Date(time.getTime() + TimeZone.getDefault().getOffset(new Date(System.currentTimeMillis()).getTime()));
        final SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return sdf.format(dateTmp);
    }

    private static String getDate(Date time, Locale locale) {
        final SimpleDateFormat sdf = new SimpleDateFormat(datePattern, locale);
        return sdf.format(time);
    }

    public static String getDate(Date time) {
        return getDate(time, Locale.FRENCH);
    }

    /**
     * Cuts [start, end] into consecutive pieces of the given length, with a shorter last piece for
     * any remainder. For example, 0–25 with a duration of 10 gives 0–10, 10–20 and 20–25. Expects
     * a positive duration; when start is not before end, the list is empty.
     */
    public static List<Interval> splitDuration(DateTime start, DateTime end, long duration) {
        long startMillis = start.getMillis();
        long endMillis = end.getMillis();

        List<Interval> result = new ArrayList<>();
        long currentMillis = startMillis;
        while (currentMillis + duration <= endMillis) {
            result.add(new Interval(currentMillis, currentMillis + duration));
            currentMillis += duration;
        }
        if (currentMillis < endMillis)
            result.add(new Interval(currentMillis, endMillis));
        return result;
    }

    public static Date addMinutesToDate(int minutes, Date beforeTime) {
        final long ONE_MINUTE_IN_MILLIS = 60000;

        long oldTime = beforeTime.getTime();
        // The minutes are multiplied by a long, so large values do not overflow int. For example,
        // 90 adds 5,400,000 ms, and negative minutes move the date back.
        return new Date(oldTime + (minutes * ONE_MINUTE_IN_MILLIS));
    }

    /**
     * Returns true when the server time lies before now, and also when the text cannot be parsed,
     * since localFormatedDate then yields null.
     */
    public static boolean compareDate(String serverDateString) {
        Date date = null;
        try {
            date = localFormatedDate(serverDateString);
        } catch (Exception ex) {
            Logger.logError(GENERAL_TAG, ex);
        }
        if (date != null)
            return date.before(new Date());
        else
            return true;
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" as GMT, not local time. Returns null after logging on failure.
     */
    private static Date localFormatedDate(String format) {
        SimpleDateFormat formatter = ExceptionUtil.mySimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date convertedDate = null;

        try {
            convertedDate = formatter.parse(format);
        } catch (Exception e) {
            Logger.logError(GENERAL_TAG, e);
        }
        return convertedDate;

    }

    public static void saveVersionControlDay(Context context) {
        UserPrefs pref = new UserPrefs(context);
        // 72 hours is 259,200,000 ms, which still fits in int arithmetic.
        Date dateShowFirst = new Date(new Date().getTime() + (1000 * 60 * 60 * 72));
        pref.versionControlPageShowedDate().put(dateShowFirst.getTime());
    }

    public static boolean checkVersionControlDay(Context context) {
        UserPrefs pref = new UserPrefs(context);
        // Returns false only while a positive stored moment is still in the future. A missing or
        // zero value, or a moment that has passed, returns true.
        if (pref.versionControlPageShowedDate().get() != null && pref.versionControlPageShowedDate().get() > 0 && new Date().getTime() <= pref.versionControlPageShowedDate().get())
            return false;
        else
            return true;
    }


    public static boolean isToday(Date date) {
        // A null date reaches isSameDay(Date, Date) and throws IllegalArgumentException.
        return isSameDay(date, Calendar.getInstance().getTime());
    }

    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        if(cal1 == null || cal2 == null) {
            throw new IllegalArgumentException("The dates must not be null");
        } else {
            // Each field is read in its own calendar's zone.
            return cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
        }
    }

    public static boolean isSameDay(Date date1, Date date2) {
        if(date1 != null && date2 != null) {
            // Both dates are placed in default-zone calendars, so "same day" means the same local
            // calendar day.
            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(date1);
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(date2);
            return isSameDay(cal1, cal2);
        } else {
            throw new IllegalArgumentException("The dates must not be null");
        }
    }

}
