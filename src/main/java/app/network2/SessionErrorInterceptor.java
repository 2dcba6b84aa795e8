package app.network2;

import Em.f_2;
import app.driver.logout.DriverLogoutDispatcher;
import session.SessionEndReason;
import com.nortera.app.data.models.entities.error.ErrorResponse;
import em.m_2;
import zm.E_2;
import zm.O;
import zm.V_2;
import zm.Z_2;

/**
 * An interceptor which intercepts any 401 response to:
 *   <ul>
 *     <li>First parse the body of the 401 response</li>
 *     <li>Dispatch the matching session end cause to the logout dispatcher</li>
 *     <li>Then send the request again</li>
 *   </ul>
 */
public final class SessionErrorInterceptor implements E_2 {
    /**
     * Read the incoming request from the interceptor chain, and analyze a 401 response.
     *
     * @param chain the interceptor chain, contains the request object
     * @return the response object, or the response of the request sent again after a 401
     */
    @Override
    public V_2 a(f_2 chain) {
        try {
            O request = chain.e;
            V_2 response = chain.b(request);

            // Any 401 is retried exactly once, and the second response is returned whatever its
            // status.
            if (response.d == 401) {
                // 401 responses for the payment authentication are sent again without being parsed
                if (m_2.j2(request.a.i, "/api/rest/v90/payment/authentication")) {
                    if (response.B != null) {
                        response.B.close();
                    }
                    return chain.b(request);
                }

                // A missing body or an unknown error code dispatches nothing but still falls
                // through to the retry.
                Z_2 body = response.B;
                if (body != null) {
                    String responseBody = body.string();
                    if (responseBody != null) {
                        ErrorResponse errorResponse = ErrorResponse.Companion.decodeFromString(responseBody);

                        // Each known code maps to one session end cause. The logout dispatch
                        // happens before the retry is sent.
                        switch (errorResponse.getError()) {
                            case "SESSION_HEADER_MISSING":
                                sessionListener.dispatch(SessionEndReason.SESSION_HEADER_MISSING);
                                break;
                            case "SESSION_EXPIRED":
                                sessionListener.dispatch(SessionEndReason.SESSION_EXPIRED);
                                break;
                            case "SESSION_INVALID":
                                sessionListener.dispatch(SessionEndReason.SESSION_INVALID);
                                break;
                            case "USER_ACCOUNT_SUSPENDED":
                                sessionListener.dispatch(SessionEndReason.SUSPENDED_ACCOUNT);
                                break;
                        }
                    }
                }
                return chain.b(request);
            }
            return response;
        } catch (Throwable throwable) {
            // Catching Throwable lets checked exceptions from the chain pass through unchanged
            // without a throws clause.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked exceptions included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared return type lets callers write "throw rethrow(...)", but this method never
        // returns.
        throw (T) thrown;
    }

    public DriverLogoutDispatcher sessionListener;
}
