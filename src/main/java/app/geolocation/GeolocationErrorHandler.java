/*
 * RxJava Consumer for location-upload errors, with behaviour chosen by kind. Kind 0 writes a fixed
 * LOCATION NOT SENT banner at info level under the GEOLOCATION tag, while kind 1 and any other
 * value only null-check the error. accept casts its argument to Throwable and passes it to handle;
 * the three shared instances cover kinds 0, 1 and 2.
 */
package app.geolocation;

import support.Intrinsics;

import android.util.Log;
import io.reactivex.rxjava3.functions.Consumer;


public final class GeolocationErrorHandler implements Consumer {
    public static final GeolocationErrorHandler LOG_ERRORS = new GeolocationErrorHandler(0);
    public static final GeolocationErrorHandler IGNORE_ERRORS = new GeolocationErrorHandler(1);
    public static final GeolocationErrorHandler IGNORE_ERRORS_SILENTLY = new GeolocationErrorHandler(2);
    public final int kind;

    public GeolocationErrorHandler(int kind) {
        this.kind = kind;
    }


    public final void handle(Throwable error) {
        switch (kind) {
            case 0:
                // Only the fixed banner is logged; the error's message and stack trace are never
                // written.
                Intrinsics.checkNotNullParameter("it", error);

                Log.i("GEOLOCATION", "\n" +
                        "----\n" +
                        "LOCATION NOT SENT\n" +
                        "----");
                break;
            case 1:
                Intrinsics.checkNotNullParameter("it", error);

                break;
            default:
                Intrinsics.checkNotNullParameter("it", error);

        }
    }
    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0:
                handle((Throwable) object);
                break;
            case 1:
                handle((Throwable) object);
                break;
            default:
                handle((Throwable) object);
                break;
        }
    }
}
