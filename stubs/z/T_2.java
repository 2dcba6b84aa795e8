// Stand-in for a merged class of disposable-effect results (shrunk name z.T_2); kind 9 is NavHost's.
package z;

import java.util.List;
import androidx.compose.runtime.State;


/**
 * A disposable-effect result that selects what it undoes by kind. Kind 9 (NavHost) completes
 * the transitions of the visible entries (target, a state of the entry list) on the navigator
 * (payload) when the host leaves the composition.
 */
public final class T_2 implements T.L_2 {
    public final Object target;
    public final int kind;
    public final Object payload;

    public T_2(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void dispose() {
        if (kind == 9) {
            d2.i_2 navigator = (d2.i_2) payload;
            for (Object entry : (List<?>) ((State<?>) target).getValue()) {
                navigator.onTransitionComplete((c2.l_2) entry);
            }
        }
    }
}
