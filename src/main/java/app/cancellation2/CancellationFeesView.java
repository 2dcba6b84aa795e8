package app.cancellation2;

import app.ui.base.MvpView;

/**
 * The view type the view model stores and hands to requests.
 */
public interface CancellationFeesView extends MvpView {
}
