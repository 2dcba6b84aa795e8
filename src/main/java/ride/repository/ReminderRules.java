package ride.repository;

import app.util.time.CalendarProvider;

import requirements.RequirementsChecker;

/**
 * The rule of the geolocation reminder the proposal screens apply before sending a same-day
 * proposal: the reminder opens while some requirement is still to grant.
 */
public final class ReminderRules {

    public final CalendarProvider clock;

    public final RequirementsChecker reminderSource;

    public ReminderRules(CalendarProvider clock, RequirementsChecker reminderSource) {
        this.clock = clock;
        this.reminderSource = reminderSource;
    }
}
