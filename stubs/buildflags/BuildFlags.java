// Stand-in for the app's generated BuildConfig (the name buildflags.BuildFlags the code gives it).
package buildflags;

/** The flags the build sets; this build is a release build. */
public final class BuildFlags {
    public static final BuildFlags Companion = new BuildFlags();
    public static final boolean DEBUG = false;

    private BuildFlags() {
    }
}
