// Stand-in for inlined Jetpack Compose steps (Layout, remember, CompositionLocalProvider, painterResource, effects) under the invented name compose.GroupHelpers.
package compose;

/** Compose helpers as the code names them; each hands on to the stand-in runtime. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object nextRememberedValue(Object a0, Object a1, Object a2) {
        T.q_2 impl = (T.q_2) a0;
        impl.t((Boolean) a1);
        impl.a0(((Number) a2).intValue());
        return impl.P();
    }
}
