// Stand-in for com.google.android.gms.common.api.Api.ApiOptions.NoOptions (shrunk name; Google Play services location, a plain stand-in: no device services here).
package ae;

/**
 * The options of an API that takes none; m is the one instance.
 */
public final class b_2 implements options.ApiOptions {
    public static final b_2 m = new b_2();

    private b_2() {
    }
}
