package app.mutual.phoneCall2;

import app.ui.base.MvpView;

/**
 * View side of the feedback screen. FeedbackPresenter stores it in render.
 */
public interface FeedbackViewContract extends MvpView {
}
