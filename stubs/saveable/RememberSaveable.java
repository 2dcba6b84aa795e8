// Stand-in for inlined Jetpack Compose steps (Layout, remember, CompositionLocalProvider, painterResource, effects) under the invented name saveable.RememberSaveable.
package saveable;

/** Compose helpers as the code names them; each hands on to the stand-in runtime. */
public final class RememberSaveable {
    private RememberSaveable() {
    }

    public static Object rememberSaveable(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return app.saveable.SaveableState.rememberSaveable(a0, a1, a2, a3, a4, a5);
    }
}
