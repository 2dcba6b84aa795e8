// Stand-in for the payment library's APIConnectionException factory (invented name stripeerrors.ConnectionExceptions).
package stripeerrors;

import com.stripe.android.core.exception.APIConnectionException;

import java.io.IOException;

/**
 * Turns an IO failure of a request into the payment library's connection error.
 */
public final class ConnectionExceptions {
    private ConnectionExceptions() {
    }

    public static APIConnectionException create(IOException error, String url) {
        String target = url == null ? "the payment server" : url;
        return new APIConnectionException("IO failure while requesting " + target + ": " + error.getMessage(), error);
    }
}
