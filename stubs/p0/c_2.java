// Stand-in for the restore function of androidx.navigation.compose NavHostControllerKt's saver (shrunk name p0.c_2).
package p0;

import android.content.Context;
import android.os.Bundle;

/** Kind 16: a new controller for the captured context, with the saved state put back. */
public final class c_2 implements kotlin.jvm.functions.Function1 {
    private final int kind;
    private final Context context;

    public c_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object state) {
        c2.C_2 controller = (c2.C_2) new d2.p_2(context, 0).invoke();
        controller.restoreState((Bundle) state);
        return controller;
    }
}
