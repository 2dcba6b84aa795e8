package com.nortera.app.app;

import fr.nortera.utility.util.DateUtils;

import java.lang.reflect.Field;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTimeZone;
import org.junit.rules.ExternalResource;

/**
 * Runs one test at about noon, local time: the code reads the day from new Date() and
 * Calendar.getInstance() in the default time zone (and from Joda's DateTime.now() in Joda's own,
 * which Joda keeps once read), so both are set to the zone where the current hour is 12, and
 * given back after. A date built from the current time then stays on its day, whatever the hour
 * at which the test runs. The older app's DateUtils keeps a time parser made in the zone of its
 * first use, so it is dropped whenever the zone changes here.
 */
final class LocalNoon extends ExternalResource {
    private TimeZone zone;
    private DateTimeZone jodaZone;

    @Override
    protected void before() {
        zone = TimeZone.getDefault();
        jodaZone = DateTimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.ROOT, "GMT%+03d:00",
                12 - ZonedDateTime.now(ZoneOffset.UTC).getHour())));
        DateTimeZone.setDefault(DateTimeZone.forTimeZone(TimeZone.getDefault()));
        dropDateUtils();
    }

    @Override
    protected void after() {
        TimeZone.setDefault(zone);
        DateTimeZone.setDefault(jodaZone);
        dropDateUtils();
    }

    private static void dropDateUtils() {
        try {
            Field instance = DateUtils.class.getDeclaredField("instance_");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
