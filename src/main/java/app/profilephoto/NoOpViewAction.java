/*
 * Snackbar action callback that takes the clicked View, passes it to NullChecks.checkParameter
 * under the name "it", and returns UnitValue.INSTANCE without doing anything else.
 */
package app.profilephoto;

import app.runtime.LambdaBase;
import app.runtime.NullChecks;
import app.runtime.UnitValue;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class NoOpViewAction extends LambdaBase implements Function1 {
    /**
     * Shared instances; both kinds run the same check, so either can serve as a do-nothing action,
     * as the crop error snackbar does with KIND_ONE.
     */
    public static final NoOpViewAction KIND_ZERO = new NoOpViewAction(0);
    public static final NoOpViewAction KIND_ONE = new NoOpViewAction(1);
    public final int kind;

    public NoOpViewAction(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.kind;
        // The outer and inner switches branch on the same kind, and every branch ends in the same
        // parameter check and unit result.
        switch (i) {
            case 0:
                View view = (View) obj;
                switch (i) {
                    case 0:
                        NullChecks.checkParameter("it", view);
                        break;
                    default:
                        NullChecks.checkParameter("it", view);
                        break;
                }
                return unit;
            default:
                View view2 = (View) obj;
                switch (i) {
                    case 0:
                        NullChecks.checkParameter("it", view2);
                        break;
                    default:
                        NullChecks.checkParameter("it", view2);
                        break;
                }
                return unit;
        }
    }
}
