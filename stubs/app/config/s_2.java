// Stand-in for the Kotlin data-class hashing step the shrinker inlined under the name
// app.config.s_2 (hash = (hash + field.hashCode()) * multiplier for a boolean field), merged with the
// inline Layout's steps, painterResource, a string template and an action bar's up arrow: the same
// shrunk class as o.s_2, to which those members hand on.
package app.config;

public final class s_2 {

    private s_2() {
    }

    public static int g(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The text, the number and the rest, as one message. */
    public static String i(String text, float value, String rest) {
        return text + value + rest;
    }

    public static void u(int keyHash, Object composer, int value, Object block) {
        o.s_2.u(keyHash, composer, value, (kotlin.jvm.functions.Function2) block);
    }

    public static void w(int changed, Object materializer, Object updater, Object composer, int key) {
        o.s_2.w(changed, (kotlin.jvm.functions.Function3) materializer, updater, composer, key);
    }

    public static void y(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        o.s_2.y(composer, first, second, third, fourth);
    }

    public static o0.c_2 r(Object composer, int key, int resId, Object sameComposer, boolean unused) {
        return o.s_2.r(composer, key, resId, sameComposer, unused);
    }

    /** The up arrow of an action bar (setDisplayHomeAsUpEnabled); ie.a_2 holds the real bar. */
    public static void A(Object actionBar, boolean enabled) {
        o.s_2.A(actionBar instanceof ie.a_2 ? ((ie.a_2) actionBar).real : actionBar, enabled);
    }
}
