// Stand-in for com.facebook.Profile (the name fbcore.Profile the code gives it; Facebook SDK, a plain stand-in).
package fbcore;

/** The signed-in Facebook user's profile; none here. */
public final class Profile {
    public static final String TAG = "Profile";

    private Profile() {
    }
}
