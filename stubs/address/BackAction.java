// Stand-in for the payment library's address screen back handler lambda (invented name address.BackAction).
package address;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Going back on the address screen closes it.
 */
public final class BackAction implements Function0<Unit> {
    public final Activity activity;
    public final int kind;

    public BackAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
