// Stand-in for okhttp3.HttpUrl as an address holds it (invented name zm.AddressUrl); hands on to the real OkHttp.
package zm;

import okhttp3.HttpUrl;

/** The URL of an address; d is its host. */
public final class AddressUrl {
    public final HttpUrl real;
    public final String d;

    public AddressUrl(HttpUrl real) {
        this.real = real;
        this.d = real.host();
    }
}
