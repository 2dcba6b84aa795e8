/*
 * Result handler shared by the choose-mode screen's three launchers, with actionType naming the
 * screen that closed. The result object is never read, so every outcome is handled the same way. A
 * geolocation or notification result moves on through navigateNext, and a GDPR result ends the
 * sequence by dispatching an onboarding event.
 */
package app.choosemode;

import app.carpool.state.CarpoolEventStateC;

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
        // Fetched on every call but used only when the GDPR screen closes.
        CarpoolEventStateC event = CarpoolEventStateC.INSTANCE;
        int actionType = this.actionType;
        ChooseModeFragment chooseModeFragment = this.fragment;
        switch (actionType) {
            case 0: {
                // Geolocation screen closed: move on. Geolocation left the pending set when its
                // screen opened, so a refusal is not asked for again and the GDPR screen follows.
                Dk.i_2.q("this$0", chooseModeFragment);
                ChooseModePresenterImpl presenter = (ChooseModePresenterImpl) chooseModeFragment.getPresenter();
                presenter.navigateNext();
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
