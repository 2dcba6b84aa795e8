// Stand-in for the lambda of androidx.navigation.compose NavHostControllerKt that creates a controller (shrunk name d2.p_2).
package d2;

import android.content.Context;

/** Kind 0: a new controller for context with the graph, composable and dialog navigators added. */
public final class p_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Context context;
    private final int kind;

    public p_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        c2.C_2 controller = new c2.C_2(context);
        controller.v.a(new g_2(controller.v));
        controller.v.a(new i_2());
        controller.v.a(new m_2());
        return controller;
    }
}
