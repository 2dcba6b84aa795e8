// Stand-in for okhttp3.RequestBody.Companion (the name http.RequestBodyCompanion the code gives it).
package http;

/** The factory of request bodies; the file body is FileRequestBody. */
public final class RequestBodyCompanion {
    RequestBodyCompanion() {
    }
}
