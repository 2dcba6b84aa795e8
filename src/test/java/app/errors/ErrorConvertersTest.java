package app.errors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.nortera.app.data.models.entities.error.ErrorResponse;
import com.nortera.app.data.models.exceptions.DataNetworkException;
import com.nortera.app.domain.models.DomainException;
import com.nortera.app.domain.models.DomainNetworkException;

import app.failures.ErrorFactory;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Collections;

import kotlinx.serialization.SerializationException;

import org.junit.Test;

/**
 * How a failed call reaches the screens: an HTTP error becomes the domain error of its code,
 * carrying the server's error key; a timeout becomes a connection timeout, and anything else an
 * internal error.
 */
public class ErrorConvertersTest {

    private static DomainException httpError(int code, String key) {
        ErrorResponse body = new ErrorResponse(key, Collections.singletonMap("field", "email"));
        return ErrorConverters.toDomainException(new DataNetworkException("/api/rest/v90/users/login", code, body));
    }

    @Test
    public void httpCodesMapToTheirDomainErrors() {
        assertTrue(httpError(400, "BAD") instanceof DomainNetworkException.BadRequest);
        assertTrue(httpError(401, "SESSION_EXPIRED") instanceof DomainNetworkException.Unauthorized);
        assertTrue(httpError(404, "NOT_FOUND") instanceof DomainNetworkException.NotFound);
        assertTrue(httpError(422, "INVALID") instanceof DomainNetworkException.UnprocessableEntity);
        assertTrue(httpError(500, "SERVER") instanceof DomainNetworkException.InternalError);

        DomainNetworkException notFound = (DomainNetworkException) httpError(404, "USER_NOT_FOUND");
        assertEquals("USER_NOT_FOUND", notFound.getDomainError().errorKey);
        assertEquals("email", notFound.getDomainError().data.get("field"));
    }

    @Test
    public void compositeFailureIsReadThroughItsCause() {
        ErrorResponse body = new ErrorResponse("FORBIDDEN", null);
        CompositeException composite = new CompositeException(new DataNetworkException("/api/rest/v90/carpools/1", 403, body));

        assertTrue(ErrorConverters.toDomainException(composite) instanceof DomainNetworkException.Forbidden);
    }

    @Test
    public void callWithoutAnswerIsReadByItsCause() {
        String url = "/api/rest/v90/config";
        assertTrue(ErrorConverters.toDomainException(ErrorFactory.create(url, new SocketTimeoutException("timeout")))
                instanceof DomainNetworkException.ConnectionTimeout);
        DomainNetworkException unreadable = (DomainNetworkException) ErrorConverters.toDomainException(
                ErrorFactory.create(url, new SerializationException("Unexpected JSON token")));
        assertTrue(unreadable instanceof DomainNetworkException.InternalError);
        assertEquals("Unexpected JSON token", unreadable.getDomainError().errorKey);
    }

    @Test
    public void otherFailuresBecomeInternalErrors() {
        DomainNetworkException withMessage = (DomainNetworkException) ErrorConverters.toDomainException(new IOException("unreachable"));
        assertTrue(withMessage instanceof DomainNetworkException.InternalError);
        assertEquals("unreachable", withMessage.getDomainError().errorKey);

        DomainNetworkException withoutMessage = (DomainNetworkException) ErrorConverters.toDomainException(new RuntimeException());
        assertEquals("DomainNetworkException.InternalError", withoutMessage.getDomainError().errorKey);

        DomainException domain = httpError(410, "GONE");
        assertSame(domain, ErrorConverters.toDomainException(domain));
    }
}
