// Stand-in for okhttp3.Address (shrunk name zm.a_2); hands on to the real OkHttp.
package zm;

import okhttp3.Address;

/** Where a connection goes; i is its URL. */
public final class a_2 {
    public final Address real;
    public final AddressUrl i;

    public a_2(Address real) {
        this.real = real;
        this.i = new AddressUrl(real.url());
    }
}
