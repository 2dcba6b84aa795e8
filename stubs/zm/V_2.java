// Stand-in for okhttp3.Response (shrunk name); hands on to the real OkHttp.
package zm;

import okhttp3.Response;

/**
 * An HTTP response: a the request, d the code, A the headers, B the body (or null).
 */
public final class V_2 {
    public final Response real;
    public final O a;
    public final int d;
    public final B_2 A;
    public final Z_2 B;

    public V_2(Response real) {
        this.real = real;
        this.a = new O(real.request());
        this.d = real.code();
        this.A = new B_2(real.headers());
        this.B = real.body() == null ? null : new Z_2(real.body());
    }
}
