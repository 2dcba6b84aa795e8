/*
 * Handles the two results that the passenger carpool list fragment gets back. f reads a details
 * item from the result bundle and, if it finds one, turns on the refresh spinner and starts a
 * cancel request on the presenter's session store. That request is wrapped with the presenter's
 * subscribe scheduler and then its observe scheduler, and the resulting disposable is passed along
 * with the presenter's disposables. d only reloads the list. Both methods reach everything through
 * the fragment's presenter, cast to PassengerCarpoolPresenterImpl, so any other presenter type
 * throws ClassCastException.
 */
package app.carpool.passenger;

import S1.Z_2;

import android.os.Bundle;
import android.os.Parcelable;

import com.weldator.android.G4_2;
import com.weldator.android.z4_2;

import ll.s_2;

import app.base.BasePresenter;

import carpool.item.PassengerCarpoolDetailsItem;

public final class CarpoolDetailsResultListener implements Z_2, t2.j_2 {
    public final PassengerCarpoolListFragment fragment;

    public CarpoolDetailsResultListener(PassengerCarpoolListFragment passengerCarpoolListFragment) {
        this.fragment = passengerCarpoolListFragment;
    }

    // Cancels the carpool returned by the details screen, then refreshes the list.
    @Override
    public final void f(Bundle bundle, String str) {
        PassengerCarpoolDetailsItem passengerCarpoolDetailsItem;
        PassengerCarpoolListCompanion passengerCarpoolListCompanion = PassengerCarpoolListFragment.Companion;
        PassengerCarpoolListFragment fragment = this.fragment;
        Dk.i_2.q("this$0", fragment);
        Dk.i_2.q("<anonymous parameter 0>", str);
        // If the key is missing or holds a value of another type, the item stays null, and nothing
        // is cancelled and no spinner is shown.
        Parcelable parcelable = bundle.getParcelable("bundle_passenger_carpool_details_item");
        if (parcelable instanceof PassengerCarpoolDetailsItem) {
            passengerCarpoolDetailsItem = (PassengerCarpoolDetailsItem) parcelable;
        } else {
            passengerCarpoolDetailsItem = null;
        }
        if (passengerCarpoolDetailsItem != null) {
            PassengerCarpoolPresenterImpl passengerCarpoolPresenterImpl = (PassengerCarpoolPresenterImpl) fragment.getPresenter();
            ((PassengerCarpoolListFragment) passengerCarpoolPresenterImpl.view).getBinding().swipeRefreshLayout.setRefreshing(true);
            // The cancel is keyed only by the item's id; the second argument is passed as null.
            vl.f_2 cancelRequest = passengerCarpoolPresenterImpl.sessionStore.cancelCarpool(passengerCarpoolDetailsItem.id, null);
            BasePresenter schedulers = (BasePresenter) passengerCarpoolPresenterImpl.schedulers;
            s_2 subscribeScheduler = schedulers.subscribeScheduler();
            // The wrapping order matters: the inner wrap takes the subscribe scheduler and the int
            // 1, and the outer wrap takes the observe scheduler and 0. Swapping them would give
            // each stage the other scheduler.
            vl.k_2 subscribed = new vl.k_2(cancelRequest, subscribeScheduler, 1);
            s_2 observeScheduler = schedulers.observeScheduler();
            vl.k_2 observed = new vl.k_2(subscribed, observeScheduler, 0);
            PassengerCarpoolView passengerCarpoolView = passengerCarpoolPresenterImpl.view;
            PresenterCallback presenterCallback = new PresenterCallback(passengerCarpoolPresenterImpl, 0);
            Dk.i_2.q("view", passengerCarpoolView);
            io.reactivex.rxjava3.disposables.Disposable disposable = G4_2.H(observed, passengerCarpoolView, presenterCallback);
            z4_2.l(passengerCarpoolPresenterImpl.disposables, disposable);
        }
    }

    @Override
    public final void d() {
        PassengerCarpoolListCompanion passengerCarpoolListCompanion = PassengerCarpoolListFragment.Companion;
        PassengerCarpoolListFragment fragment = this.fragment;
        Dk.i_2.q("this$0", fragment);
        ((PassengerCarpoolPresenterImpl) fragment.getPresenter()).loadObvedex();
    }
}
