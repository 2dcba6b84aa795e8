package app.analytics2;

import java.util.Locale;

/**
 * The analytics events the app logs. The constant name, lowercased, is the event name; an event
 * tied to one screen also carries that screen's name, sent as screen_name unless the event's own
 * parameters set one.
 */
public enum AnalyticsEvent {
    LOGIN(ScreenEvent.ONBOARDING_LOGIN),
    SIGNUP(ScreenEvent.ONBOARDING_SIGNUP),
    ONBOARDING_CHOOSE_MODE(ScreenEvent.ONBOARDING_CHOOSE_MODE),
    TUTORIAL_COMPLETE(null),
    ENABLE_GEOLOCATION(ScreenEvent.ONBOARDING_ALLOW_LOCATION),
    ENABLE_NOTIFICATION(ScreenEvent.ONBOARDING_ALLOW_NOTIFICATIONS),
    DRIVER_HOMEPAGE_EVENT(ScreenEvent.DRIVER_HOMEPAGE),
    DRIVER_HOME_CTA_CLICKED(ScreenEvent.DRIVER_HOMEPAGE),
    DRIVER_HOME_ACTIONCARD_CLICKED(ScreenEvent.DRIVER_HOMEPAGE),
    DRIVER_CITYGOBACK_CLICKED(ScreenEvent.DRIVER_HOMEPAGE),
    DRIVER_SUBMIT_CTA_CLICKED(ScreenEvent.DRIVER_HOME_SUBMIT),
    DRIVER_PROPOSE_RIDE(ScreenEvent.DRIVER_RIDE_NEW),
    DRIVER_ACCEPT_RIDE(null),
    DRIVER_COMPLETE_RIDE(null),
    PROPOSED_RIDES_NEW(ScreenEvent.DRIVER_RIDE_NEW),
    PROPOSED_RIDES_DELETE(null),
    PASSENGER_HOME_EVENT(ScreenEvent.PASSENGER_HOME),
    PASSENGER_HOME_CTA_CLICKED(ScreenEvent.PASSENGER_HOME),
    PASSENGER_HOME_ACTIONCARD_CLICKED(ScreenEvent.PASSENGER_HOME),
    PASSENGER_CITYGOBACK_CLICKED(ScreenEvent.PASSENGER_HOME),
    PASSENGER_CARPOOL_CTA_CLICKED(ScreenEvent.PASSENGER_HOME),
    PASSENGER_REQUEST_IMMEDIATE_WAIT_EVENT(ScreenEvent.PASSENGER_REQUEST_IMMEDIATE_WAITING_STEP_1),
    PASSENGER_RIDE_ACCEPTED(null),
    RIDE_CANCELLED(null),
    SUGGESTION_VIEW(null),
    SUGGESTION_CLIC(null),
    SUGGESTION_DETAIL_CLIC(ScreenEvent.SUGGESTION_DETAIL),
    HISTORY_ADDRESS_CLICKED(null),
    USE_MY_CURRENT_LOCATION_CTA_CLICKED(null),
    CLEAR_HISTORY_YES_CLICKED(null),
    NON_CATEGORIZED_FAVORITE_CLICKED(null),
    ADD_FAVORITE_CTA_CLICKED(null),
    CREATE_FIRST_CARPOOL_CTA_CLICKED(null),
    FLITTER_HOMEPAGE_BANNER_CLICKED(null),
    FLITTER_MENU_CTA_CLICKED(null),
    FORM_ERROR(null);

    private final ScreenEvent screen;

    AnalyticsEvent(ScreenEvent screen) {
        this.screen = screen;
    }

    /** The screen the event is tied to, as logScreenView names it; null when none. */
    public String getScreenName() {
        return screen == null ? null : screen.name().toLowerCase(Locale.ROOT);
    }
}
