// Stand-in for helpers the shrinker merged under this name: the inline Layout's steps, painterResource, updateChangedFlags, and an action bar's up arrow.
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The steps of an inline layout call, painters from resources, and the up arrow of an action bar. */
public final class s_2 {
    private s_2() {
    }

    /** Sets a node's modifier through its materializer, then opens the group of its content. */
    public static void w(int changed, Function3 materializer, Object updater, Object composer, int key) {
        T.q_2 impl = (T.q_2) composer;
        materializer.invoke(updater, composer, changed);
        impl.startGroup(key, null);
    }

    /** The same step with the composer first. */
    public static void x(Object composer, Function3 materializer, Object sameComposer, int changed, int key) {
        w(changed, materializer, new T.K0_2(composer), composer, key);
    }

    /** Ends one group per flag (true for a node group), in order. */
    public static void y(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        T.q_2 impl = (T.q_2) composer;
        impl.t(first);
        impl.t(second);
        impl.t(third);
        impl.t(fourth);
    }

    /** Opens two groups and reads the next remembered value. */
    public static Object h(Object composer, int key, int innerKey) {
        T.q_2 impl = (T.q_2) composer;
        impl.a0(key);
        impl.a0(innerKey);
        return impl.P();
    }

    /** Remembers the node's key hash and sets it on the node. */
    public static void u(int keyHash, Object composer, int value, Function2 block) {
        T.q_2 impl = (T.q_2) composer;
        impl.m0(keyHash);
        impl.apply(value, block);
    }

    /** painterResource(id). */
    public static o0.c_2 r(Object composer, int key, int resId, Object sameComposer, boolean unused) {
        return new o0.c_2(resId);
    }

    /** updateChangedFlags. */
    public static int o(int flags) {
        return flags;
    }

    /** The up arrow of an action bar (setDisplayHomeAsUpEnabled). */
    public static void A(Object actionBar, boolean enabled) {
        if (actionBar instanceof androidx.appcompat.app.ActionBar) {
            ((androidx.appcompat.app.ActionBar) actionBar).setDisplayHomeAsUpEnabled(enabled);
        } else if (actionBar instanceof android.app.ActionBar) {
            ((android.app.ActionBar) actionBar).setDisplayHomeAsUpEnabled(enabled);
        }
    }
}
