// Stand-in for inlined Jetpack Compose steps (Layout, remember, CompositionLocalProvider, painterResource, effects) under the invented name composeutil.ComposerSteps.
package composeutil;

/** Compose helpers as the code names them; each hands on to the stand-in runtime. */
public final class ComposerSteps {
    private ComposerSteps() {
    }

    public static void applyCompositeKeyHash(Object a0, Object a1, Object a2, Object a3) {
        o.s_2.u(((Number) a0).intValue(), a1, ((Number) a2).intValue(), (kotlin.jvm.functions.Function2) a3);
    }

    public static void endBoxGroups(Object a0, Object a1, Object a2, Object a3, Object a4) {
        o.s_2.y(a0, (Boolean) a1, (Boolean) a2, (Boolean) a3, (Boolean) a4);
    }
}
