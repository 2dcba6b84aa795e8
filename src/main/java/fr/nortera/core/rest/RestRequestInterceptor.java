/*
 * OkHttp interceptor that decorates each outgoing request and logs both directions. intercept
 * reads the session id, user id and mode from UserPrefs, sets JSON content headers and a
 * User-Agent, and copies the body's "action" field into an Action header. It adds session headers
 * only when a session exists. It then logs the request, sends it and logs the response; a body
 * carrying an error message list is parsed and passed to CoreComponentController, and non-2xx
 * codes are reported there too. The log layout follows OkHttp's HttpLoggingInterceptor with the
 * level fixed at BODY.
 */
package fr.nortera.core.rest;

import android.content.Context;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import fr.nortera.constants.AppCurrentContext;
import fr.nortera.core.controller.CoreComponentController;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.ErrorResponse;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.Logger;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Objects;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONObject;

public class RestRequestInterceptor implements Interceptor {

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static int SERVICE_UNAVAILABLE = 503;
    private static int GATE_WAY_TIMEOUT = 504;
    /**
     * Fixed at BODY, so logBody and logHeaders in testOrPrintResponseMethod are both true and
     * every header and plain-text body is logged.
     */
    private final HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
    private final Context context;

    public RestRequestInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException,
            fr.nortera.core.exceptions.SecurityException {
        UserPrefs userPrefs = new UserPrefs(AppCurrentContext.getContext());
        String sessionId = userPrefs.sessionID().get();
        // Stored values of zero or below are sent as -1; for example, an id of 0 becomes "User-Id:
        // -1".
        int userId = userPrefs.id().get() > 0 ? userPrefs.id().get() : -1;
        int userMode = userPrefs.mode().get() > 0 ? userPrefs.mode().get() : -1;
        CoreComponentController compCntrl = CoreComponentController.getInstance();
        // header replaces any Content-Type, Accept or User-Agent the caller set, whereas addHeader
        // below appends.
        Request.Builder request = chain.request().newBuilder()
                .header("Content-Type", "application/json")
                .header("Accept", "application/json")
                .header("User-Agent", "Citygo/" + compCntrl.getApplicationVersion() +
                        " (Android; OS " + compCntrl.getOsVersion() + "; Scale/" + compCntrl.getDensityName(context) + ")");
        // build() is called here only to reach the body; getBodyAction returns "" for an absent
        // body, non-JSON text or a missing action, so the Action header is added only for JSON
        // object bodies with a non-empty action.
        String myTestreqAction = getBodyAction(request.build().body());
        if(myTestreqAction!=null && !myTestreqAction.isEmpty()) {
            Logger.logError("citygo", "myTestreqAction: " + myTestreqAction);
            request.addHeader("Action", myTestreqAction);
        }
        // isEmpty needs the stored session id to be non-null; an empty id sends no Session,
        // User-Id or User-Mode headers.
        if (!sessionId.isEmpty()) {
            request.addHeader("Session", sessionId);
            request.addHeader("User-Id", "" + userId);
            request.addHeader("User-Mode", "" + userMode);
        }

        Request request1 = request.build();

        // Logged before proceed and after all headers are set, so the log shows what is actually
        // sent.
        printOrLogRequest(request1, chain);

        Response response = chain.proceed(request1);

        // Buffers the whole body and may forward an error payload before the status check below;
        // it returns the same response object, whose body stays readable because logging only
        // reads a copy.
        Response testOrPrintResponseMethod = testOrPrintResponseMethod(response);
        if (response.isSuccessful()) {
            Logger.logError("citygo", " response is sucessfull " + response.code());
        } else {
            Logger.logError("citygo", " response is fail " + response.body().toString().contains("requestBuilder"));
            // Any code outside 200–299, such as 503 or 504, goes to showHttpError with the status
            // message, and the response is still returned to the caller.
            compCntrl.showHttpError(response.code(), response.message());
        }
        return testOrPrintResponseMethod;

    }

    private Response testOrPrintResponseMethod(Response response) throws IOException {
        Logger.logError("citygo", "<-- <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<< GGG");
        boolean logBody = this.level == HttpLoggingInterceptor.Level.BODY;
        boolean logHeaders = logBody || this.level == HttpLoggingInterceptor.Level.HEADERS;

        // Elapsed time is the gap between OkHttp's send and receive timestamps for this exchange.
        long tookMs = response.receivedResponseAtMillis() - response.sentRequestAtMillis();
        ResponseBody responseBody = response.body();
        // requireNonNull throws NullPointerException when the response has no body object; a
        // length of -1 means unknown, as with chunked responses.
        long contentLength = Objects.requireNonNull(responseBody).contentLength();
        String bodySize = contentLength != -1L ? contentLength + "-byte" : "unknown-length";
        Logger.logError("citygo", "<-- " + response.code() + ' ' + response.message() + ' '
                + response.request().url() + " (" + tookMs + "ms" + (!logHeaders ? ", " + bodySize + " body" : "") + ')');

        Headers headers = response.headers();

        int i = 0;
        for (int count = headers.size(); i < count; ++i) {
            Logger.logError("citygo", headers.name(i) + ": " + headers.value(i));
        }

        // Bodiless responses, such as a 204 or a reply to HEAD, stop after the headers.
        if (!logBody || !HttpHeaders.hasBody(response)) {
            Logger.logError("citygo", "<-- END HTTP");
        } else if (bodyEncoded(response.headers())) {
            Logger.logError("citygo", "<-- END HTTP (encoded body omitted)");
        } else {
            BufferedSource source = responseBody.source();
            // Loads the full body into the source's buffer without consuming it, so Retrofit can
            // still read it afterwards.
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.buffer();

            Charset charset = UTF8;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                // charset(UTF8) returns the declared charset, or UTF-8 when the media type names
                // none.
                charset = contentType.charset(UTF8);
            }

            // A binary body returns early, which also skips the error-message check.
            if (!isPlaintext(buffer)) {
                Logger.logError("citygo", "");
                Logger.logError("citygo", "<-- END HTTP (binary " + buffer.size() + "-byte body omitted)");
                return response;
            }

            // An unknown length of -1 still enters this branch; only an explicit zero skips it.
            if (contentLength != 0) {
                // Reading a clone leaves the buffered bytes in place for the caller.
                String bodyItem = buffer.clone().readString(charset);
                Logger.logError("citygo", " 8888888888888888888888 ");
                try {
                    // Any body containing the text "messages", even inside a value, is parsed as
                    // ErrorResponse and forwarded when its message list is non-null. Only
                    // JsonParseException is caught, so an exception from the controller's handler
                    // propagates out of intercept.
                    if (bodyItem.contains("messages")) {
                        Logger.logError("citygo", "=================Error response====================" + bodyItem);
                        ErrorResponse errorResponse = new Gson().fromJson(bodyItem, ErrorResponse.class);
                        if (errorResponse.getMessages() != null)
                            error(errorResponse);
                    }
                } catch (JsonParseException jsonParseException) {
                    Logger.logError("citygo", jsonParseException);
                }
                Logger.logError("citygo", bodyItem);
            }

            Logger.logError("citygo", "<-- >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> response body");
            Logger.logError("citygo", "<-- END HTTP (" + buffer.size() + "-byte body)");
        }
        return response;
    }

    /**
     * Samples at most 16 code points from the first 64 bytes; any ISO control character other than
     * whitespace marks the buffer as binary. A multi-byte character cut at the 64-byte limit
     * raises EOFException and counts as binary, while an empty buffer counts as plain text.
     */
    private static boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            Logger.logError("citygo", e);
            return false; // Truncated UTF-8 sequence.
        }
    }

    /**
     * A missing or "identity" Content-Encoding counts as not encoded; any other value, such as
     * gzip, counts as encoded.
     */
    private boolean bodyEncoded(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }

    private void error(ErrorResponse parsedResponse) throws WebServiceException {
        Logger.logError("citygo", "=================0001====================");
        CoreComponentController.getInstance().webServiceErrorHandleRest(parsedResponse);
    }

    /**
     * Logs the body's type and length, then every header except Content-Type and Content-Length,
     * then the body text when it is plain and not encoded.
     */
    private void printOrLogRequest(Request request, @NonNull Chain chain) throws IOException {


        RequestBody requestBody = request.body();
        boolean hasRequestBody = requestBody != null;

        if (hasRequestBody) {
            if (requestBody.contentType() != null) {
                Logger.logError("citygo", "Content-Type: " + requestBody.contentType());
            }
            if (requestBody.contentLength() != -1) {
                Logger.logError("citygo", "Content-Length: " + requestBody.contentLength());
            }
        }

        Headers headers = request.headers();
        for (int i = 0, count = headers.size(); i < count; i++) {
            String name = headers.name(i);
            // Skip headers from the request body as they are explicitly logged above.
            if (!"Content-Type".equalsIgnoreCase(name) && !"Content-Length".equalsIgnoreCase(name)) {
                // The session token is not written to the log.
                Logger.logError("citygo", name + ": "
                        + ("Session".equalsIgnoreCase(name) ? "[hidden]" : headers.value(i)));
            }
        }

        if (!hasRequestBody) {
            Logger.logError("citygo", "--> END " + request.method());
        } else if (bodyEncoded(request.headers())) {
            Logger.logError("citygo", "--> END " + request.method() + " (encoded body omitted)");
        } else {
            Buffer buffer = new Buffer();
            // Writes the body into a local buffer so the text can be checked and logged.
            requestBody.writeTo(buffer);

            Charset charset = UTF8;
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(UTF8);
            }

            Logger.logError("citygo", "");
            if (isPlaintext(buffer)) {
                Logger.logError("citygo", buffer.readString(charset));
                Logger.logError("citygo", "--> END " + request.method()
                        + " (" + requestBody.contentLength() + "-byte body)");
            } else {
                Logger.logError("citygo", "--> END " + request.method() + " (binary "
                        + requestBody.contentLength() + "-byte body omitted)");
            }
        }
    }

    /**
     * Reads the request body as JSON to extract the value of its action key.
     *
     * @param requestBody the request body, may be null
     * @return the action value, or an empty string if there is none.
     */
    private String getBodyAction(RequestBody requestBody) {
        Buffer buffer = null;
        String action = "";

        try {
            buffer = new Buffer();

            if (requestBody != null) {
                requestBody.writeTo(buffer);
            }
            // With a null body the buffer stays empty, the check below fails and "" is returned.
            String readUtf8 = buffer.readUtf8();
            if(readUtf8!=null && !readUtf8.isEmpty()) {
                // Text that is not a JSON object, such as a JSON array, makes the JSONObject
                // constructor throw; the catch logs it and "" is returned.
                JSONObject jObject = new JSONObject(readUtf8);
                // optString gives "" when the key is absent, and returns a numeric action such as
                // 5 as the text "5".
                String optString = jObject.optString("action");
                if(optString!=null && !optString.isEmpty()) {
                    action = optString;
                }
            }

        } catch (Exception e) {
            Logger.logError("citygo", e);
        } finally {
            if (buffer != null) {
                buffer.close();
            }
        }

        return action;
    }
}
