// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder (shrunk name N1.z_2).
package N1;

/** Remote Config settings: a is the fetch timeout and b the minimum fetch interval, in seconds. */
public final class z_2 {
    public long a;
    public long b;

    public z_2(int unused) {
    }
}
