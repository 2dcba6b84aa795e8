// Stand-in for kotlin.jvm.internal helpers the shrinker inlined (invented name support.Helpers).
package support;

/** String joining and value reads under this name. */
public final class Helpers {
    private Helpers() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Reads a value only for its side effects; nothing to do with it here. */
    public static void touch(Object value) {
    }
}
