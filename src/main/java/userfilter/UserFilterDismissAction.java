/*
 * Runs when a filter update completes. Both index values do the same thing: the presenter's
 * attached view, cast to UserFilterActivity, is passed to B4_2.x.
 */
package userfilter;

import com.weldator.android.B4_2;
import com.nortera.app.driver.modules.filter.userFilter.UserFilterActivity;

import Dk.Intrinsics;

public final class UserFilterDismissAction implements io.reactivex.rxjava3.functions.Action {
    /**
     * attachedView is read from this presenter when run executes, so the view from the latest
     * render is the one used.
     */
    public final UserFilterPresenter $this_onCreditCardOnlyChanged;
    public final int index;

    public UserFilterDismissAction(UserFilterPresenter userFilterPresenter, int i) {
        this.index = i;
        this.$this_onCreditCardOnlyChanged = userFilterPresenter;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        UserFilterPresenter presenter = this.$this_onCreditCardOnlyChanged;
        switch (this.index) {
            case 0:
                Intrinsics.q("this$0", presenter);
                // The cast requires the attached view to be a UserFilterActivity; any other
                // UserFilterActivityView throws ClassCastException.
                B4_2.x((UserFilterActivity) presenter.attachedView);
                return;
            default:
                Intrinsics.q("this$0", presenter);
                B4_2.x((UserFilterActivity) presenter.attachedView);
                return;
        }
    }
}
