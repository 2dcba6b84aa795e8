// Stand-in for com.google.firebase.remoteconfig.internal.ConfigFetchHandler (shrunk name wh.f_2; Firebase Remote Config, a plain stand-in: no server here).
package wh;

/** Fetch constants: i is the default minimum fetch interval, in seconds (12 hours). */
public final class f_2 {
    public static final long i = 12L * 60L * 60L;

    private f_2() {
    }
}
