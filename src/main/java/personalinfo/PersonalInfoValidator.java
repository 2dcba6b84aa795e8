package personalinfo;

import app.util.time.CalendarProvider;

import validation.AgeValidator;
import validation.NameValidator;

/**
 * The personal info form's validator, handed to its presenter: the names and the date of birth,
 * checked against today's calendar.
 */
public final class PersonalInfoValidator {
    public final CalendarProvider calendarProvider;
    public final NameValidator nameValidator;
    public final AgeValidator ageValidator;

    public PersonalInfoValidator(CalendarProvider calendarProvider, NameValidator nameValidator, AgeValidator ageValidator) {
        this.calendarProvider = calendarProvider;
        this.nameValidator = nameValidator;
        this.ageValidator = ageValidator;
    }
}
