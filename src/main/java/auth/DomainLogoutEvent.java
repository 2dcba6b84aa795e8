package auth;

/**
 * The app-wide stream of session ends: DriverLogoutDispatcher pushes the reason, and the
 * application and the geolocation launcher end the stored session and stop the service.
 */
public final class DomainLogoutEvent {
    public final El.b_2 events = new El.b_2();
}
