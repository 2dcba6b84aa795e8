/*
 * Date helpers working in GMT/UTC. Two overloads render a timestamp as "dd MMM yyyy", one maps a
 * snooze interval in hours to an option index, one computes the milliseconds left before a snooze
 * ends, and one stamps the current UTC time. Parse failures are logged and turned into an empty
 * string or zero rather than thrown.
 */
package com.nortera.utility;

import fr.nortera.utility.Logger;
import fr.nortera.utility.util.ExceptionUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateUtil {


    /**
     * Check and Convert to user time zone
     *
     * @param result - String
     * @return String - date in user timezone
     */
    public static String istFormatedDate(String result) {
        String currentTime = "";
        // The input must match "yyyy-MM-dd HH:mm:ss" and is read as GMT; parsing, formatting and
        // parsing again keeps the same instant.
        SimpleDateFormat simpleDateFormat = ExceptionUtil.mySimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            Date date = simpleDateFormat.parse(result);

            String gmtTime = simpleDateFormat.format(date);

            Date parsingTime = simpleDateFormat.parse(gmtTime);

            // No time zone is set on userFormat here, so the day shown follows the zone
            // mySimpleDateFormat gives it, not necessarily GMT.
            DateFormat userFormat = ExceptionUtil.mySimpleDateFormat("dd MMM yyyy");

            currentTime = userFormat.format(parsingTime);
        } catch (Exception e) {
            Logger.logError("citygo", e);
        }
        // Returns "" when the input cannot be parsed.
        return currentTime;
    }

    public static String istFormatedDate(Date time) {
        String currentTime = "";
        SimpleDateFormat simpleDateFormat = ExceptionUtil.mySimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            // A null time throws here and ends in the catch, which returns ""; a non-null Date
            // always has non-empty text.
            if (time.toString() != null && !time.toString().isEmpty()) {
                // The GMT format-and-parse round trip drops milliseconds before the day is
                // rendered.
                Date date = simpleDateFormat.parse(simpleDateFormat.format(time));
                DateFormat userFormat = ExceptionUtil.mySimpleDateFormat("dd MMM yyyy");
                currentTime = userFormat.format(date);
            }
        } catch (Exception e) {
            Logger.logError("citygo", e);
        }
        return currentTime;
    }

    /**
     * Maps an interval in hours to option 1–7: 1→1, 4→2, 8→3, 24→4, 48→5, 120→6, 168→7; null,
     * empty or any other value logs and returns 0.
     */
    public static int snoozeIntervalCheck(String snoozeInterval) {
        int time = 0;
        int interval = 0;
        if (snoozeInterval != null && !snoozeInterval.isEmpty()) {
            interval = ExceptionUtil.stringToInteger(snoozeInterval);
        } else {
            interval = 0;
        }


        switch (interval) {
            case 1:
                time = 1;
                break;
            case 4:
                time = 2;
                break;
            case 8:
                time = 3;
                break;
            case 24:
                time = 4;
                break;
            case 48:
                time = 5;
                break;
            case 120:
                time = 6;
                break;
            case 168:
                time = 7;
                break;
            default:
                Logger.logError("citygo", "Exception");
                break;
        }
        return time;
    }

    public static long snoozeDateCheck(String time, String key) {
        long currentDate = 0;
        int snoozeTime = 0;
        if (key != null && !key.isEmpty())
            snoozeTime = 60 * 60 * 1000 * ExceptionUtil.stringToInteger(key);
        SimpleDateFormat mAvailabilitySimpleDateFormat = ExceptionUtil.mySimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        mAvailabilitySimpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            Date mAvailabilityDate = mAvailabilitySimpleDateFormat.parse(time);
            Date mCurrentDate = new Date();
            long filterTime = 0;
            if (mAvailabilityDate != null) {
                filterTime = mAvailabilityDate.getTime() + snoozeTime;
            }
            // Returns the milliseconds until the start time plus the snooze, e.g. a start 2 hours
            // ago with key "3" leaves about 3,600,000; an expired snooze or an unparsable time
            // gives 0.
            if (filterTime > mCurrentDate.getTime()) {
                currentDate = filterTime - mCurrentDate.getTime();
            } else {
                currentDate = 0;
            }
        } catch (Exception e) {
            Logger.logError("citygo", e);
        }
        return currentDate;
    }

    /**
     * @return String - current date in UTC
     */
    public static String gdprDate() {
        // Uses the same "yyyy-MM-dd HH:mm:ss" pattern that the parsers in this class read.
        SimpleDateFormat simpleDateFormat = ExceptionUtil.mySimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = new Date(System.currentTimeMillis());

        return simpleDateFormat.format(date);
    }
}
