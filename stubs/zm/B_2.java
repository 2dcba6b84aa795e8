// Stand-in for okhttp3.Headers (shrunk name); hands on to the real OkHttp.
package zm;

import okhttp3.Headers;

/**
 * Header names and values: size, n(i) the i-th name, m(name) the last value of a name,
 * o() a builder starting from them.
 */
public final class B_2 {
    public final Headers real;

    public B_2(Headers real) {
        this.real = real;
    }

    /** Headers from alternating names and values. */
    public B_2(String[] namesAndValues) {
        this(Headers.of(namesAndValues));
    }

    public int size() {
        return real.size();
    }

    /** name. */
    public String n(int index) {
        return real.name(index);
    }

    /** get. */
    public String m(String name) {
        return real.get(name);
    }

    /** newBuilder. */
    public Headers.Builder o() {
        return real.newBuilder();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
