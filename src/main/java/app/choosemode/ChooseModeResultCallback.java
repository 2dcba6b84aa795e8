package app.choosemode;

import Kl.s_2;

import app.carpool.state.CarpoolEventStateC;

/**
 * Receives the results of ChooseModeFragment's three launchers: 0 is geolocation, 1 is GDPR and
 * any other value is notification. The result object itself is never read.
 */
public final class ChooseModeResultCallback
implements g.b_2 {
    public final int actionType;
    public final ChooseModeFragment fragment;

    public ChooseModeResultCallback(ChooseModeFragment chooseModeFragment, int n2) {
        this.actionType = n2;
        this.fragment = chooseModeFragment;
    }

    @Override
    public final void b(Object object) {
        CarpoolEventStateC event = CarpoolEventStateC.INSTANCE;
        int actionType = this.actionType;
        ChooseModeFragment chooseModeFragment = this.fragment;
        switch (actionType) {
            case 0: {
                // Geolocation screen closed: refresh the permissions still missing
                Dk.i_2.q("this$0", chooseModeFragment);
                ChooseModePresenterImpl presenter = (ChooseModePresenterImpl) chooseModeFragment.getPresenter();
                // The pending set is rebuilt from the permissions that are still missing, so a
                // permission granted on the geolocation screen is not asked for again.
                presenter.pendingPermissions = s_2.L1((Iterable) presenter.permissionChecker.getMissingPermissions());
                presenter.onboardingDispatcher.dispatch(event);
                return;
            }
            case 1:
                Dk.i_2.q("this$0", chooseModeFragment);
                ((ChooseModePresenterImpl) chooseModeFragment.getPresenter()).onboardingDispatcher.dispatch(event);
                return;
            default:
                Dk.i_2.q("this$0", chooseModeFragment);
                ((ChooseModePresenterImpl) chooseModeFragment.getPresenter()).navigateNext();
                return;
        }
    }
}
