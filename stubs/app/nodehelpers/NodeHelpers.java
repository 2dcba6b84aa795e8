// Stand-in for inlined Jetpack Compose steps (Layout, remember, CompositionLocalProvider, painterResource, effects) under the invented name app.nodehelpers.NodeHelpers.
package app.nodehelpers;

/** Compose helpers as the code names them; each hands on to the stand-in runtime. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** The parts joined, as a message. */
    public static String buildMessage(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static void emitContent(Object a0, Object a1, Object a2, Object a3, Object a4) {
        if (a0 instanceof T.q_2) {
            o.s_2.x(a0, (kotlin.jvm.functions.Function3) a1, a2, ((Number) a3).intValue(), ((Number) a4).intValue());
        } else {
            o.s_2.w(((Number) a0).intValue(), (kotlin.jvm.functions.Function3) a1, a2, a3, ((Number) a4).intValue());
        }
    }

    public static void endNodeGroups(Object a0, Object a1, Object a2, Object a3, Object a4) {
        o.s_2.y(a0, (Boolean) a1, (Boolean) a2, (Boolean) a3, (Boolean) a4);
    }

    public static void updateKeyHash(Object a0, Object a1, Object a2, Object a3) {
        o.s_2.u(((Number) a0).intValue(), a1, ((Number) a2).intValue(), (kotlin.jvm.functions.Function2) a3);
    }
}
