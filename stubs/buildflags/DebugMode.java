// Stand-in for the debug check over the generated BuildConfig (the name buildflags.DebugMode the code gives it).
package buildflags;

/** Tells whether this is a debug build. */
public final class DebugMode {
    private DebugMode() {
    }

    public static boolean isEnabled() {
        return BuildFlags.DEBUG;
    }
}
