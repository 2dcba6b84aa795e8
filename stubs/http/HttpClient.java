// Stand-in for okhttp3.OkHttpClient (the name http.HttpClient the code gives it).
package http;

/** OkHttp's client under this name: everything is in okhttp3.OkHttpClient. */
public class HttpClient extends okhttp3.OkHttpClient {
    /** newCall of a request built by http.RequestBuilder. */
    public HttpCall newCall(HttpRequest request) {
        return new HttpCall(newCall(request.real));
    }
}
