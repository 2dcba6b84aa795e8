/*
 * Maps an integer index to a newly built screen or navigator object. The twenty static constants
 * cover indexes 0 to 19, and the navigator classes pass them to g_2.l. invoke builds a new object
 * on every call, chosen only by type and never by the constant's name. Callers must therefore cast
 * to the class that the index actually produces.
 */
package app.navigation2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/** Lazy initializer that creates the screen or navigator selected by its index. */
public final class ScreenFactory extends Lambda implements Function0 {
  public static final ScreenFactory DRIVER_CARPOOL_LIST ;
  public static final ScreenFactory DRIVER_DEMANDS_LIST ;
  public static final ScreenFactory DRIVER_HOME;
  public static final ScreenFactory DRIVER_EVENTS;
  public static final ScreenFactory PASSENGER_HOME;
  public static final ScreenFactory PASSENGER_PROFILE;
  public static final ScreenFactory DRIVER_PROFILE;
  public static final ScreenFactory MAIN_SCREEN;
  public static final ScreenFactory CONNECTION_SCREEN;
  public static final ScreenFactory PASSENGER_EVENTS;
  public static final ScreenFactory DRIVER_OFFERS;
  public static final ScreenFactory VERSION_CONTROL;
  public static final ScreenFactory PASSENGER_CARPOOL;
  public static final ScreenFactory PASSENGER_BOOKING;
  public static final ScreenFactory PASSENGER_TRIPS;
  public static final ScreenFactory PASSENGER_SETTINGS;
  public static final ScreenFactory PASSENGER_NOTIFICATIONS;
  public static final ScreenFactory PASSENGER_SUGGESTIONS;
  public static final ScreenFactory PASSENGER_SEARCH;
  public static final ScreenFactory PASSENGER_EVENT_LIST;
  /**
   * Set once in the constructor, so a given constant always yields the same class.
   */
  public final int type;

  static {
    DRIVER_CARPOOL_LIST = new ScreenFactory(0);
    DRIVER_DEMANDS_LIST = new ScreenFactory(1);
    DRIVER_HOME =  new ScreenFactory(2);
    DRIVER_EVENTS = new ScreenFactory(3);
    PASSENGER_HOME = new ScreenFactory(4);
    PASSENGER_PROFILE = new ScreenFactory(5);
    DRIVER_PROFILE = new ScreenFactory(6);
    MAIN_SCREEN = new ScreenFactory(7);
    CONNECTION_SCREEN = new ScreenFactory(8);
    PASSENGER_EVENTS = new ScreenFactory(9);
    DRIVER_OFFERS = new ScreenFactory(10);
    VERSION_CONTROL = new ScreenFactory(11);
    PASSENGER_CARPOOL = new ScreenFactory(12);
    PASSENGER_BOOKING = new ScreenFactory(13);
    PASSENGER_TRIPS = new ScreenFactory(14);
    PASSENGER_SETTINGS = new ScreenFactory(15);
    PASSENGER_NOTIFICATIONS = new ScreenFactory(16);
    PASSENGER_SUGGESTIONS = new ScreenFactory(17);
    PASSENGER_SEARCH = new ScreenFactory(18);
    PASSENGER_EVENT_LIST = new ScreenFactory(19);
  }

  public ScreenFactory(int i) {
    // An arity of 0 tells Kotlin's Lambda base that this is a no-argument function, matching
    // Function0.
    super(0);
    type = i;
  }

  @Override
  public final Object invoke() {
    int i = type;
    Object obj;
    // The class comes from the index alone. For example, PASSENGER_HOME is 4 and yields a
    // TripsScreen, MAIN_SCREEN is 7 and yields a ConnectionScreen, and DRIVER_OFFERS is 10 and
    // yields a CarpoolScreen.
    switch (i) {
      case 0:
        return new DriverHomeScreen();
      case 1:
        return new DemandsScreen();
      case 2:
        return new ProfileScreen();
      case 3:
        // Both inner branches build a TelnoBexNavigator, so index 3 gives that type either way.
        // Cases 11, 16 and 17 follow the same pattern and give BookingScreen, BookingScreen and
        // TelnoBexNavigator.
        switch (i) {
          case 3:
            obj = new TelnoBexNavigator();
            break;
          default:
            obj = new TelnoBexNavigator();
            break;
        }
        return obj;
      case 4:
        return new TripsScreen();
      case 5:
        return new SettingsScreen();
      case 6:
        return new MainScreen();
      case 7:
        return new ConnectionScreen();
      case 8:
        return new CarpoolNavigator();
      case 9:
        return new PassengerHomeScreen();
      case 10:
        return new CarpoolScreen();
      case 11:
        Object bookingScreen;
        switch (i) {
          case 11:
            bookingScreen = new BookingScreen();
            break;
          default:
            bookingScreen = new BookingScreen();
            break;
        }
        return bookingScreen;
      case 12:
        return new OffersScreen();
      case 13:
        return new PassengerNavigator();
      case 14:
        return new RatingNavigator();
      case 15:
        return new VersionControlScreen();
      case 16:
        switch (i) {
          case 11:
            obj = new BookingScreen();
            break;
          default:
            obj = new BookingScreen();
            break;
        }
        return obj;
      case 17:
        switch (i) {
          case 3:
            obj = new TelnoBexNavigator();
            break;
          default:
            obj = new TelnoBexNavigator();
            break;
        }
        return obj;
      case 18:
        return new NotificationsScreen();
      // Index 19 (PASSENGER_EVENT_LIST) has no case and lands here, as does any index outside 0 to
      // 18, so each of these yields a DefaultScreen.
      default:
        return new DefaultScreen();
    }
  }
}
