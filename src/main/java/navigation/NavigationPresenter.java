package navigation;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;
import androidx.lifecycle.Lifecycle;

import app.base.SchedulerProvider;
import app.talronex.DomainNavigationEventHolder;

import com.nortera.app.menuProfile.modules.documents.navigation.JaldeToNavigationActivity;
import com.weldator.android.G4_2;

import component.ComponentHolder;
import component.ComponentSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the documents flow: it holds the steps the flow pages through and the current
 * one, moved by the navigation events the step screens send through the shared event holder.
 */
public final class NavigationPresenter implements ComponentHolder {
    public final DomainNavigationEventHolder interactor;
    public final SchedulerProvider userProvider;
    public final ml.a_2 disposables = new ml.a_2(0);
    public List steps = new ArrayList();
    public ComponentSource navigationView;
    public int stepIndex;

    public NavigationPresenter(DomainNavigationEventHolder interactor, SchedulerProvider userProvider) {
        this.interactor = interactor;
        this.userProvider = userProvider;
    }

    /** Keeps the view and ends this presenter's subscriptions when the screen is destroyed. */
    public final void attach(ComponentSource view, Lifecycle lifecycle) {
        this.navigationView = view;
        lifecycle.addObserver(this);
    }

    /** The screen of the flow. */
    public final ComponentSource view() {
        return this.navigationView;
    }

    /** Shows the page of the current step. */
    public final void showStep() {
        ((JaldeToNavigationActivity) this.navigationView).getBinding().viewPager.setCurrentItem(this.stepIndex);
    }

    @Override
    public final void a(J_2 owner) {
        G4_2.y(this, owner);
    }

    @Override
    public final void onDestroy(J_2 owner) {
        G4_2.v(this, owner);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void d(J_2 owner) {
        G4_2.w(this, owner);
    }

    @Override
    public final void destroy() {
        G4_2.n(this);
    }

    @Override
    public final ml.a_2 getDisposables() {
        return this.disposables;
    }

    @Override
    public final void render(Object obj) {
        this.navigationView = (ComponentSource) obj;
    }

    @Override
    public final void bind(Object obj, L_2 lifecycle) {
        G4_2.i(this, (ComponentSource) obj, lifecycle);
    }
}
