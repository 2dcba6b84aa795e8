package com.nortera.app.app;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.rules.ExternalResource;

/**
 * Runs one test at about noon, local time: the code reads the day from new Date() and
 * Calendar.getInstance() in the default time zone, so the zone is set to the one where the
 * current hour is 12, and given back after. A date built from the current time then stays on
 * its day, whatever the hour at which the test runs.
 */
final class LocalNoon extends ExternalResource {
    private TimeZone zone;

    @Override
    protected void before() {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.ROOT, "GMT%+03d:00",
                12 - ZonedDateTime.now(ZoneOffset.UTC).getHour())));
    }

    @Override
    protected void after() {
        TimeZone.setDefault(zone);
    }
}
