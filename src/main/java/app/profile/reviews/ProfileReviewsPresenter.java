/*
 * Presenter for the profile reviews screen: render keeps the view, while lifecycle events, bind
 * and destroy go to G4_2 helpers with this presenter passed in. One disposables container lives as
 * long as the presenter and is what getDisposables returns. The repository and BasePresenter given
 * to the constructor are only stored here.
 */
package app.profile.reviews;

import Dk.i_2;

import androidx.lifecycle.L_2;
import androidx.lifecycle.J_2;

import app.base.BasePresenter;

import app.user.data.PendingFeesRepository;

import com.weldator.android.G4_2;

import tracking.EventTracker;

public final class ProfileReviewsPresenter implements ProfileReviewsView {
    public final PendingFeesRepository interactor;

    public final EventTracker lifecycleOwner;
    public ProfileReviewsContent view;

    public final ml.a_2 disposables = new ml.a_2(0);

    public ProfileReviewsPresenter(PendingFeesRepository pendingFeesRepository, BasePresenter basePresenter) {

        this.interactor = pendingFeesRepository;
        this.lifecycleOwner = basePresenter;
    }

    @Override
    public final void render(Object mvpView) {

        // An argument that is not a ProfileReviewsContent fails here with ClassCastException,
        // while null is stored as it is.
        this.view = (ProfileReviewsContent) mvpView;
    }

    @Override
    public final void onResume(J_2 owner) {
        G4_2.y(this, owner);
    }

    /**
     * Both no-argument lifecycle callbacks are empty; only the owner overloads do work.
     */
    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause(J_2 owner) {
        G4_2.w(this, owner);
    }

    @Override
    public final void onDestroy(J_2 owner) {
        G4_2.v(this, owner);
    }

    @Override
    public final void destroy() {
        G4_2.n(this);
    }

    @Override
    public final void bind(Object view, L_2 lifecycle) {
        i_2.q("view", view);
        // bind checks and casts the view but leaves the view field unchanged, since only render
        // sets it.
        ProfileReviewsContent profileReviewsContent = (ProfileReviewsContent) view;
        G4_2.i(this, profileReviewsContent, lifecycle);
    }

    @Override
    public final ml.a_2 getDisposables() {
        return this.disposables;
    }
}
