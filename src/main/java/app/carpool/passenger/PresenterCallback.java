/*
 * Callback functions for presenter results, chosen by caseIndex. Case 0 handles a completed
 * cancellation: it reloads the carpools through the fragment's presenter and shows a success
 * message when the message container exists. Any other index treats the value as a carpool list
 * item and renders it with the stored suggestions. Both branches return Jl.x_2.a.
 */
package app.carpool.passenger;

import com.nortera.app.R;
import com.weldator.android.G4_2;
import carpool.list.PassengerObvedexListItem;
import domain.passenger.PassengerCancel;
import android.view.ViewGroup;

public final class PresenterCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final PassengerCarpoolPresenterImpl presenter;

    public PresenterCallback(PassengerCarpoolPresenterImpl impl, int i) {
        super(1);
        this.caseIndex = i;
        this.presenter = impl;
    }

    @Override
    public final Object invoke(Object obj) {
        PassengerCarpoolPresenterImpl impl = this.presenter;
        switch (this.caseIndex) {
            case 0:
                Dk.i_2.q("it", (PassengerCancel) obj);
                PassengerCarpoolListFragment fragment = (PassengerCarpoolListFragment) impl.view;
                ((PassengerCarpoolPresenterImpl) fragment.getPresenter()).loadObvedex();
                ViewGroup container = fragment.getMessageContainer();
                // If the container is null, the message is skipped, but the reload has already
                // started.
                if (container != null) {
                    String cancelledMessage = fragment.R(R.string.carpool_cancelled_success);
                    Dk.i_2.p("getString(...)", cancelledMessage);
                    G4_2.G(container, cancelledMessage, null, 6);
                }
                return Jl.x_2.a;
            // Used by loadObvedex with index 1.
            default:
                PassengerObvedexListItem carpoolList = (PassengerObvedexListItem) obj;
                Dk.i_2.q("carpoolList", carpoolList);
                PassengerCarpoolPresenterImpl.renderObvedex(impl, carpoolList);
                return Jl.x_2.a;
        }
    }
}
