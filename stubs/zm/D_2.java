// Stand-in for okhttp3.HttpUrl (shrunk name); hands on to the real OkHttp.
package zm;

import okhttp3.HttpUrl;

/**
 * A URL; i is its text.
 */
public final class D_2 {
    public final HttpUrl real;
    public final String i;

    public D_2(HttpUrl real) {
        this.real = real;
        this.i = real.toString();
    }

    @Override
    public String toString() {
        return i;
    }
}
