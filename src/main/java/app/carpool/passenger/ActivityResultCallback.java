/*
 * Reloads the passenger carpool list by calling loadObvedex on the fragment's presenter when an
 * activity result arrives. A single class covers two cases: callbackType decides whether the
 * reload always happens or only when the returned result code is a success.
 */
package app.carpool.passenger;

import android.app.Activity;
import Dk.i_2;

public final class ActivityResultCallback implements g.b_2 {
    // 0 always reloads, otherwise reloads only on a successful result.
    public final int callbackType;
    public final PassengerCarpoolListFragment fragment;

    @Override // g.b_2
    public final void b(Object obj) {
        int type = this.callbackType;
        PassengerCarpoolListFragment passengerCarpoolListFragment = this.fragment;
        // The argument is cast before the switch, so an object of the wrong type throws
        // ClassCastException even in case 0, which never reads it.
        g.a_2 it = (g.a_2) obj;
        switch (type) {
            case 0:
                PassengerCarpoolListCompanion passengerCarpoolListCompanion = PassengerCarpoolListFragment.Companion;
                i_2.q("this$0", passengerCarpoolListFragment);
                ((PassengerCarpoolPresenterImpl) passengerCarpoolListFragment.getPresenter()).loadObvedex();
                break;
            default:
                PassengerCarpoolListCompanion passengerCarpoolListCompanion2 = PassengerCarpoolListFragment.Companion;
                i_2.q("this$0", passengerCarpoolListFragment);
                // For example, a cancelled result, Activity.RESULT_CANCELED (0), does not equal
                // RESULT_OK (-1), so the list is not reloaded.
                if (it.a == Activity.RESULT_OK) {
                    ((PassengerCarpoolPresenterImpl) passengerCarpoolListFragment.getPresenter()).loadObvedex();
                    break;
                }
                break;
        }
    }

    public ActivityResultCallback(PassengerCarpoolListFragment passengerCarpoolListFragment, int type) {
        this.callbackType = type;
        this.fragment = passengerCarpoolListFragment;
    }
}
