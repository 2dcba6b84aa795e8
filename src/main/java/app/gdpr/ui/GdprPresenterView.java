package app.gdpr.ui;

import app.ui.base.MvpView;

/**
 * The view side that GdprPresenter stores in render. It adds nothing to MvpView.
 */
public interface GdprPresenterView extends MvpView {

}
