package ui.refusal;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import app.carpool.state.CarpoolEventStateC;
import app.passenger.onboarding.CreateProfilePresenterImpl;
import app.reportuser.ReportUserPresenter;
import app.ui.addcar.AddCarPresenterImpl;
import app.ui.addcar.ScreenType;

import com.weldator.android.B4_2;

import Jl.x_2;
import kotlin.jvm.internal.Lambda;


/**
 * The screens' small callbacks, picked by kind: the lazy root container of a screen (the content
 * view of its activity), the success of a request sent by a presenter, the trip suggestion
 * screen's close and the back click of the steps navigation bar.
 */
public final class ActionRouter extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ActionRouter(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The refusal is sent: the screen closes with an OK result.
                finishWithResult((Activity) ((RefusalReasonPresenterImpl) this.target).view);
                return x_2.a;
            case 1:
                // The report is sent: the screen closes with an OK result.
                finishWithResult((Activity) ((ReportUserPresenter) this.target).view);
                return x_2.a;
            case 3: {
                // The car is saved: onboarding moves on, the menu's car screen closes with an OK result.
                AddCarPresenterImpl presenter = (AddCarPresenterImpl) this.target;
                if (presenter.currentScreenType == ScreenType.ONBOARDING) {
                    presenter.repository.dispatch(CarpoolEventStateC.INSTANCE);
                } else {
                    finishWithResult(((Fragment) presenter.view).requireActivity());
                }
                return x_2.a;
            }
            case 5:
                // The profile is created: onboarding moves on.
                ((CreateProfilePresenterImpl) this.target).navigator.dispatch(CarpoolEventStateC.INSTANCE);
                return x_2.a;
            case 7:
                // The trip suggestion screen closes.
                ((Activity) this.target).finish();
                return x_2.a;
            case 19:
                ((ComponentActivity) this.target).getOnBackPressedDispatcher().onBackPressed();
                return x_2.a;
            default:
                return contentRoot(this.target);
        }
    }

    /** The content view of the screen's activity; null for a fragment not attached to one. */
    private static Object contentRoot(Object screen) {
        if (screen instanceof Fragment) {
            Activity activity = ((Fragment) screen).getActivity();
            return activity != null ? B4_2.v(activity) : null;
        }
        return B4_2.v(screen);
    }

    private static void finishWithResult(Activity activity) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
