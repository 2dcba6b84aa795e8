/*
 * Handles a failed filter update. accept casts its argument to Throwable and calls onError. Index
 * 0 handles the credit-card-only switch and any other value the women-only switch. Each branch
 * passes the attached view to B4_2.x, shows the error, and then inverts the matching switch.
 */
package userfilter;

import com.nortera.app.driver.modules.filter.userFilter.UserFilterActivity;
import com.weldator.android.B4_2;

import Dk.Intrinsics;

public final class UserFilterErrorHandler implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * The view is read from this presenter when the error arrives, so the activity attached at
     * that moment is the one whose switch changes.
     */
    public final UserFilterPresenter $this_onCreditCardOnlyChanged;
    public final int index;

    public UserFilterErrorHandler(UserFilterPresenter userFilterPresenter, int i) {
        this.index = i;
        this.$this_onCreditCardOnlyChanged = userFilterPresenter;
    }

    public final void onError(Throwable throwable) {
        UserFilterPresenter presenter = this.$this_onCreditCardOnlyChanged;
        switch (this.index) {
            case 0: {
                Intrinsics.q("it", throwable);
                // The later steps repeat the UserFilterActivity cast; each one throws
                // ClassCastException if the attached view is of another type.
                B4_2.x((UserFilterActivity) presenter.attachedView);
                ((UserFilterActivity) presenter.attachedView).showError(throwable);
                // the update failed, so the switch goes back to its previous state
                UserFilterActivity activity = (UserFilterActivity) presenter.attachedView;
                // Example: if the switch reads checked when the error arrives, it is set to
                // unchecked, and the reverse.
                activity.getBinding().creditCardOnlySwitch.setChecked(!activity.getBinding().creditCardOnlySwitch.isChecked());
                return;
            }
            default: {
                Intrinsics.q("it", throwable);
                B4_2.x((UserFilterActivity) presenter.attachedView);
                ((UserFilterActivity) presenter.attachedView).showError(throwable);
                // the update failed, so the switch goes back to its previous state
                UserFilterActivity activity = (UserFilterActivity) presenter.attachedView;
                // Same inversion as the credit-card branch, applied to womenOnlySwitch only.
                activity.getBinding().womenOnlySwitch.setChecked(!activity.getBinding().womenOnlySwitch.isChecked());
                return;
            }
        }
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object o) {
        switch (this.index) {
            case 0:
                onError((Throwable) o);
                return;
            default:
                onError((Throwable) o);
                return;
        }
    }
}
