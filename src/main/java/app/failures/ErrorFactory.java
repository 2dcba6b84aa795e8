package app.failures;

import com.nortera.app.data.models.entities.error.ErrorResponse;
import com.nortera.app.data.models.exceptions.DataAPIDecodeException;
import com.nortera.app.data.models.exceptions.DataNetworkException;

import java.net.SocketTimeoutException;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;

/**
 * Turns a call that failed without a server answer into a data error: a timeout becomes the
 * network error of code 9999 (ConnectionTimeout once mapped to the domain), a body that could not
 * be read becomes a decode error; any other failure is passed on as it is.
 */
public final class ErrorFactory {

    /** The code DataNetworkException maps to ConnectionTimeout. */
    private static final int TIMEOUT_CODE = 9999;

    private ErrorFactory() {
    }

    public static Throwable create(String url, Throwable throwable) {
        if (throwable instanceof SocketTimeoutException) {
            return new DataNetworkException(url, TIMEOUT_CODE, new ErrorResponse("SocketTimeoutException", null));
        }
        if (throwable instanceof MissingFieldException) {
            return new DataAPIDecodeException(String.valueOf(throwable.getMessage()), url, 0,
                    ((MissingFieldException) throwable).getMissingFields());
        }
        if (throwable instanceof SerializationException) {
            return new DataAPIDecodeException(String.valueOf(throwable.getMessage()), url, 0, null);
        }
        return throwable;
    }
}
