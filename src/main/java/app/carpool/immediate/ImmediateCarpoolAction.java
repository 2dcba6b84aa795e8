/*
 * Kotlin no-argument function object that acts on one PassengerImmediateCarpoolActivity, with the
 * action chosen by the type given at construction. Type 0 returns whatever B4_2.v gives for the
 * activity. Every other type asks the activity's presenter to run subscribeCarpoolStatus, which
 * sends the cancel request when an item is set.
 */
package app.carpool.immediate;

import Dk.i_2;

import Jl.x_2;


import com.nortera.app.passenger.modules.immediateCarpool.PassengerImmediateCarpoolActivity;
import com.weldator.android.B4_2;
import kotlin.jvm.internal.Lambda;

public final class ImmediateCarpoolAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final PassengerImmediateCarpoolActivity activity;

    public ImmediateCarpoolAction(PassengerImmediateCarpoolActivity activity, int i2) {
        super(0);
        this.type = i2;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        x_2 unit = x_2.a;
        PassengerImmediateCarpoolActivity activity = this.activity;
        switch (this.type) {
            case 0:
                return B4_2.v(activity);
            case 1:
                ImmediateCarpoolPresenter immediateCarpoolPresenter = activity.presenter;
                if (immediateCarpoolPresenter != null) {
                    ((ImmediateCarpoolPresenterImpl) immediateCarpoolPresenter).subscribeCarpoolStatus();
                    return unit;
                }
                // With no presenter, the field name goes to i_2.N, and the following throw null
                // ends the branch, raising a NullPointerException if it is reached.
                i_2.N("presenter");
                throw null;
            default:
                // Same as case 1, so any type other than 0 behaves alike.
                ImmediateCarpoolPresenter immediateCarpoolPresenter2 = activity.presenter;
                if (immediateCarpoolPresenter2 != null) {
                    ((ImmediateCarpoolPresenterImpl) immediateCarpoolPresenter2).subscribeCarpoolStatus();
                    return unit;
                }
                i_2.N("presenter");
                throw null;
        }
    }
}
