// Stand-in for com.facebook.ProfileManager (the name fbcore.ProfileManager the code gives it; Facebook SDK, a plain stand-in).
package fbcore;

/** Keeps the current Facebook profile. */
public final class ProfileManager {
    public static final Companion companion = new Companion();
    private static final ProfileManager INSTANCE = new ProfileManager();
    private Object currentProfile;

    /** Sets the current profile, or clears it with null. */
    public void setCurrentProfile(Object profile, boolean writeToCache) {
        this.currentProfile = profile;
    }

    /** The companion that hands out the one manager. */
    public static final class Companion {
        public ProfileManager getInstance() {
            return INSTANCE;
        }
    }
}
