// Stand-in for okhttp3.Call.Factory (shrunk name); hands on to the real OkHttp.
package zm;

import okhttp3.Request;

/**
 * Makes calls: a(request) under its shrunk name; Retrofit calls it through newCall.
 */
public interface j_2 extends okhttp3.Call.Factory {
    h_2 a(O request);

    @Override
    default okhttp3.Call newCall(Request request) {
        return a(new O(request));
    }
}
