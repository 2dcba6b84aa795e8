// Stand-in for inlined Jetpack Compose steps (Layout, remember, CompositionLocalProvider, painterResource, effects) under the invented name helpers.GroupHelpers.
package helpers;

/** Compose helpers as the code names them; each hands on to the stand-in runtime. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** remember { MutableInteractionSource() }, in the slot the caller found empty. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberInteractionSource(Object composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source =
                new androidx.compose.foundation.interaction.MutableInteractionSource();
        ((T.q_2) composer).m0(source);
        return source;
    }

    public static Object endAndRemembered(Object a0, Object a1, Object a2) {
        T.q_2 impl = (T.q_2) a0;
        impl.t((Boolean) a1);
        impl.a0(((Number) a2).intValue());
        return impl.P();
    }

    /** Starts the two groups of an inlined remember and returns the slot's remembered value. */
    public static Object rememberedSlot(Object composer, int key, int innerKey) {
        return o.s_2.h(composer, key, innerKey);
    }

    /** painterResource(resId), in its own group. */
    public static o0.c_2 painter(Object composer, int key, int resId, Object sameComposer, boolean unused) {
        return o.s_2.r(composer, key, resId, sameComposer, unused);
    }

    public static T.v0_2 endAndRestart(Object a0, Object a1, Object a2, Object a3, Object a4) {
        o.s_2.y(a0, (Boolean) a1, (Boolean) a2, (Boolean) a3, (Boolean) a4);
        return ((T.q_2) a0).endRestartGroup();
    }
}
