/*
 * Receives activity results for MainPassengerTabBarActivity, with kind choosing the reaction.
 * Kinds 0 to 2 let the presenter load again. The default case does the same, but first shows the
 * planned-carpool confirmation on RESULT_OK. Kind 3 calls handleCancellation and reloads on
 * RESULT_OK. On RESULT_CANCELED it shows an information dialog whose action reloads through
 * TabBarActionCallback kind 0.
 */
package passenger.tabs;

import android.app.Activity;
import com.nortera.app.passenger.modules.main.MainPassengerTabBarActivity;

import app.dialog.InformationDialog;

public final class PassengerTabActionHandler implements g.b_2 {
    public final int kind;
    public final MainPassengerTabBarActivity activity;

    public PassengerTabActionHandler(MainPassengerTabBarActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void b(Object o) {
        // actionResult.a is the result code.
        g.a_2 actionResult = (g.a_2) o;
        switch (kind) {
            case 0:
                {
                    PassengerTabBarPresenter presenter = (PassengerTabBarPresenter) activity.getPresenter();
                    // canLoad must be set before load(), because load() returns at once while it
                    // is false. TabBarEventConsumer clears it when a prompt arrives, so each
                    // result re-arms the next prompt.
                    presenter.canLoad = true;
                    presenter.load();
                    return;
                }
            case 1:
                {
                    PassengerTabBarPresenter presenter = (PassengerTabBarPresenter) activity.getPresenter();
                    presenter.canLoad = true;
                    presenter.load();
                    return;
                }
            case 2:
                {
                    PassengerTabBarPresenter presenter = (PassengerTabBarPresenter) activity.getPresenter();
                    presenter.canLoad = true;
                    presenter.load();
                    return;
                }
            case 3:
                {
                    int resultCode = actionResult.a;
                    // Result codes other than RESULT_OK and RESULT_CANCELED do nothing in this
                    // branch.
                    if (resultCode != Activity.RESULT_OK) {
                        if (resultCode == Activity.RESULT_CANCELED) {
                            new InformationDialog(activity, 2131231027, activity.getString(2131951860),
                                    activity.getString(2131951718), null, activity.getString(2131951897),
                                    new TabBarActionCallback(activity, 0), 80).show();
                        }
                    } else {
                        activity.handleCancellation();
                        PassengerTabBarPresenter presenter = (PassengerTabBarPresenter) activity.getPresenter();
                        // With shouldReload false, reload() emits on the session store's reload
                        // event instead of requesting cancellation details again.
                        presenter.shouldReload = false;
                        presenter.reload();
                    }
                    return;
                }
            default:
                {
                    int resultCode = actionResult.a;
                    if (resultCode == Activity.RESULT_OK) {
                        activity.showPlannedCarpoolCreated();
                    }
                    PassengerTabBarPresenter presenter = (PassengerTabBarPresenter) activity.getPresenter();
                    presenter.canLoad = true;
                    presenter.load();
                    return;
                }
        }
    }
}
