package booking;

/**
 * App-wide holder of the booking in progress, made once by the singleton component and handed to the screens that book.
 */
public final class BookingStore {

    public BookingStore() {
    }
}
