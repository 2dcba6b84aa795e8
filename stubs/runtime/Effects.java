// Stand-in for inlined Jetpack Compose steps (Layout, remember, CompositionLocalProvider, painterResource, effects) under the invented name runtime.Effects.
package runtime;

/** Compose helpers as the code names them; each hands on to the stand-in runtime. */
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Object a0, Object a1, Object a2) {
        T.s_2.c(a0, (kotlin.jvm.functions.Function2) a1, a2);
    }

    public static void launchedEffectKeys(Object a0, Object a1, Object a2) {
        T.s_2.e((Object[]) a0, (kotlin.jvm.functions.Function2) a1, a2);
    }
}
