/*
 * One click handler class serves the three buttons of the choose-mode screen, and buttonIndex
 * selects what a click does. Indexes 0 and 1 pick the driver or passenger role through the
 * presenter. Any other index sends the current role to the server and logs an analytics event.
 * ChooseModeFragment.r0 creates the three instances with indexes 0, 1 and 2.
 */
package app.choosemode;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsTracker;

import android.view.View;

import app.carpool.phonecall.LambdaDispatcher;

import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;

import ll.s_2;

import user.role.UserRole;

import schedulers.AppSchedulers;

import vl.k_2;

public final class ChooseModeClickListener implements View.OnClickListener {
    /**
     * 0 is the driver card, 1 the passenger card, and any other value the validate button.
     */
    public final int buttonIndex;
    public final ChooseModeFragment fragment;

    public ChooseModeClickListener(ChooseModeFragment chooseModeFragment, int n2) {
        this.buttonIndex = n2;
        this.fragment = chooseModeFragment;
    }

    @Override
    public final void onClick(View view) {
        int buttonIndex = this.buttonIndex;
        ChooseModeFragment chooseModeFragment = this.fragment;
        switch (buttonIndex) {
            case 0: {
                Dk.i_2.q("this$0", chooseModeFragment);
                ChooseModePresenter presenter = chooseModeFragment.getPresenter();
                // Selecting a role also makes the validate button visible; see selectUserMode.
                UserRole userRole = UserRole.DRIVER;
                ((ChooseModePresenterImpl) presenter).selectUserMode(userRole);
                return;
            }
            case 1: {
                Dk.i_2.q("this$0", chooseModeFragment);
                ChooseModePresenter presenter = chooseModeFragment.getPresenter();
                UserRole userRole = UserRole.PASSENGER;
                ((ChooseModePresenterImpl) presenter).selectUserMode(userRole);
                return;
            }
            default: {
                // Saves the chosen mode on the server, then logs the choice
                Dk.i_2.q("this$0", chooseModeFragment);
                ChooseModePresenterImpl presenter = (ChooseModePresenterImpl) chooseModeFragment.getPresenter();
                ChooseModeFragment chooseModeView = (ChooseModeFragment) presenter.view;
                B4_2.H(chooseModeView);
                // userMode starts as DRIVER, so the value sent is the driver's unless
                // selectUserMode has stored another role.
                int userMode = presenter.userMode.getValue();
                vl.h_2 updateRequest = presenter.userRemoteRepository.updateUserMode(userMode);
                AppSchedulers schedulers = presenter.schedulers;
                s_2 ioScheduler = schedulers.ioScheduler();
                // The update request is wrapped twice: first with the IO scheduler and flag 1,
                // then with the main scheduler and flag 0.
                k_2 subscribedRequest = new k_2(updateRequest, ioScheduler, 1);
                s_2 mainScheduler = schedulers.mainScheduler();
                k_2 observedRequest = new k_2(subscribedRequest, mainScheduler, 0);
                ChooseModeView view1 = presenter.view;
                // Index 14 selects the presenter-bound handler that G4_2.H runs with the view for
                // the request's outcome.
                LambdaDispatcher onUpdated = new LambdaDispatcher(14, presenter);
                Dk.i_2.q("view", view1);
                io.reactivex.rxjava3.disposables.Disposable disposable = G4_2.H(observedRequest, view1, onUpdated);
                // The disposable joins the presenter's disposables, the same container
                // getDisposables returns.
                z4_2.l(presenter.disposables, disposable);
                AnalyticsTracker analyticsTracker = chooseModeFragment.analyticsTracker;
                // A null tracker means inject has not run; the property name is reported and the
                // click ends by throwing.
                if (analyticsTracker == null) {
                    Dk.i_2.N("analyticsTracker");
                    throw null;
                }
                // The event is logged as soon as the request is set up, without waiting for the
                // server's answer.
                analyticsTracker.logEvent(AnalyticsEvent.ONBOARDING_CHOOSE_MODE, new LambdaDispatcher(13, chooseModeFragment));
                return;
            }
        }
    }
}
