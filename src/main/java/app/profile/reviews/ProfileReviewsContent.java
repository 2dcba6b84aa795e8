package app.profile.reviews;

import app.ui.base.MvpView;

/**
 * View type that ProfileReviewsPresenter's render and bind cast to.
 */
public interface ProfileReviewsContent extends MvpView {
}
