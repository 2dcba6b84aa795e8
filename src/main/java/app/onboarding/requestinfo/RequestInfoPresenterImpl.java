/*
 * Holds the request info step's dependencies and its current view. render stores the view and
 * destroy clears it. Start, stop and destroy lifecycle events go to C4_2, while pause and resume
 * do nothing.
 */
package app.onboarding.requestinfo;

import androidx.lifecycle.J_2;

import app.data.session.CarpoolRequestUpdater;
import app.data.session.NewRequestHolder;

import app.talronex.DomainNavigationDispatcher;

import com.weldator.android.C4_2;

public final class RequestInfoPresenterImpl implements RequestInfoPresenter {

    public final NewRequestHolder requestStore;
    public final DomainNavigationDispatcher tracker;
    public final CarpoolRequestUpdater viewState;
    /**
     * RequestInfoFragment reads and casts this field directly, so it is null until the first
     * render and again after destroy.
     */
    public RequestInfoView view;

    public RequestInfoPresenterImpl(CarpoolRequestUpdater viewState, NewRequestHolder requestStore, DomainNavigationDispatcher tracker) {
        this.viewState = viewState;
        this.requestStore = requestStore;
        this.tracker = tracker;
    }

    @Override
    public void destroy() {
        this.view = null;
    }

    public Object getView() {
        return this.view;
    }

    @Override
    public void onDestroy(J_2 owner) {
        C4_2.o(this, owner);
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStart(J_2 owner) {
        C4_2.q(this, owner);
    }

    @Override
    public void onStop(J_2 owner) {
        C4_2.p(this, owner);
    }

    @Override
    public void render(Object view) {
        this.view = (RequestInfoView) view;
    }
}
