/*
 * Zero-argument callbacks bound to MainPassengerTabBarActivity, with kind picking the action.
 * Kinds 0 and 1 reload the presenter, and kind 2 returns the binding's root view. Kind 3 passes
 * the view to B4_2.H and subscribes the cancellation-details stream again. Any other kind brings
 * up MainActivity. invoke returns x_2.a for every kind except 2.
 */
package passenger.tabs;

import Jl.x_2;

import android.content.Intent;

import com.nortera.app.app.main.MainActivity;
import com.nortera.app.passenger.modules.main.MainPassengerTabBarActivity;
import com.weldator.android.B4_2;
import com.weldator.android.z4_2;

public final class TabBarActionCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MainPassengerTabBarActivity activity;

    public TabBarActionCallback(MainPassengerTabBarActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    public final void perform() {
        switch (kind) {
            case 0:
                ((PassengerTabBarPresenter) activity.getPresenter()).reload();
                return;
            case 1:
                ((PassengerTabBarPresenter) activity.getPresenter()).reload();
                return;
            // perform() has no case 2, so a direct perform() call with kind 2 reaches the default
            // and starts MainActivity; only invoke() returns the root view for kind 2.
            case 3:
                {
                    PassengerTabBarPresenter presenter = (PassengerTabBarPresenter) activity.getPresenter();
                    // Requires the presenter's view to be this activity type; the cast throws if
                    // render() received another PassengerTabBarView.
                    MainPassengerTabBarActivity view = (MainPassengerTabBarActivity) presenter.view;
                    B4_2.H(view);
                    io.reactivex.rxjava3.disposables.Disposable disposable = presenter.createDisposable();
                    z4_2.l(presenter.disposables, disposable);
                    return;
                }
            default:
                {
                    Intent intent = new Intent(activity, MainActivity.class);
                    // Activities above an existing
                    // MainActivity are finished.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // MainActivity receives this action string on the delivered intent.
                    intent.setAction("MainDriverActivityTabBar.onBackPressed");
                    activity.startActivity(intent);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        x_2 unit = x_2.a;
        switch (kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                return activity.getBinding().getRoot();
            case 3:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
