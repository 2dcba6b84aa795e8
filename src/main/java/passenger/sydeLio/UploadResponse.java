package passenger.sydeLio;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Error handler of the current-location lookup of the itinerary screen. A failed lookup leaves the
 * departure empty, so the user picks it by hand; the error is dropped.
 */
public final class UploadResponse implements Consumer {
    public static final UploadResponse INSTANCE = new UploadResponse();

    @Override
    public final void accept(Object error) {
    }
}
