// Stand-in for the payment library's address sheet dismiss lambda (invented name callbacks.DismissAction).
package callbacks;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismissing the address sheet closes its screen.
 */
public final class DismissAction implements Function0<Unit> {
    public final Object scope;
    public final Object sheetState;
    public final Activity activity;
    public final int kind;

    public DismissAction(Object scope, Object sheetState, Activity activity, int kind) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
