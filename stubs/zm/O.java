// Stand-in for okhttp3.Request (shrunk name); hands on to the real OkHttp.
package zm;

import okhttp3.Request;

/**
 * An HTTP request: a its URL, b its method, c its headers; a() a builder starting from it.
 */
public final class O {
    public final Request real;
    public final D_2 a;
    public final String b;
    public final B_2 c;

    public O(Request real) {
        this.real = real;
        this.a = new D_2(real.url());
        this.b = real.method();
        this.c = new B_2(real.headers());
    }

    /** newBuilder. */
    public N a() {
        return new N(real.newBuilder());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
