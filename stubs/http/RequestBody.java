// Stand-in for okhttp3.RequestBody's companion holder (the name http.RequestBody the code gives it); request bodies themselves are okhttp3.RequestBody.
package http;

/** Holds the request-body factory companion. */
public final class RequestBody {
    public static final RequestBodyCompanion Companion = new RequestBodyCompanion();

    private RequestBody() {
    }
}
