package requestnavigation;

import android.app.Activity;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.base.SchedulerProvider;
import app.base.BasePresenter;
import app.mutual.rating.DisposableBag;
import app.sydelio.SydeLioNavigationItem;
import app.sydelio.SydeLioView;
import app.talronex.DomainNavigationEventHolder;

import carpoolusecases.RequestCarpoolUseCase;

import com.nortera.app.passenger.modules.requestCarpool.navigation.RequestCarpoolNavigationActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the new carpool request flow: one page for each step (itinerary, info, payment),
 * moved by the navigation events the steps send through the shared event holder.
 */
public final class NavigationPresenterImpl implements NavigationPresenter, DefaultLifecycleObserver {
    public final DomainNavigationEventHolder navigationInteractor;
    public final RequestCarpoolUseCase requestCarpoolUseCase;
    public final RequestCarpoolUseCase componentRequestCarpoolUseCase;
    public final SchedulerProvider schedulers;
    public final DisposableBag disposables = new DisposableBag(0);
    public final List navigationItems = new ArrayList();
    public NavigationView view;
    public int stepIndex;

    public NavigationPresenterImpl(DomainNavigationEventHolder navigationInteractor, RequestCarpoolUseCase requestCarpoolUseCase,
            RequestCarpoolUseCase componentRequestCarpoolUseCase, BasePresenter schedulers) {
        this.navigationInteractor = navigationInteractor;
        this.requestCarpoolUseCase = requestCarpoolUseCase;
        this.componentRequestCarpoolUseCase = componentRequestCarpoolUseCase;
        this.schedulers = schedulers;
        for (SydeLioView step : SydeLioView.values()) {
            this.navigationItems.add(new SydeLioNavigationItem(step));
        }
    }

    /** Keeps the view and ends this presenter's subscriptions when the screen is destroyed. */
    public final void attach(NavigationView view, Lifecycle lifecycle) {
        this.view = view;
        lifecycle.addObserver(this);
    }

    /**
     * Shows the page of the current step. Moving on from the last step ends the flow: the planned
     * carpool was created, which the screens that launched this flow read from RESULT_OK.
     */
    public final void showStep() {
        RequestCarpoolNavigationActivity activity = (RequestCarpoolNavigationActivity) this.view;
        if (this.stepIndex >= this.navigationItems.size()) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
            return;
        }
        activity.getBinding().viewPager.setCurrentItem(this.stepIndex);
    }

    /** Goes back to the first step. */
    public final void resetSteps() {
        this.stepIndex = 0;
        showStep();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.disposables.clear();
    }
}
