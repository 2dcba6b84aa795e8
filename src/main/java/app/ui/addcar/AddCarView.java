package app.ui.addcar;

import app.ui.base.MvpView;

/**
 * View type for the add-car screen. It adds nothing to MvpView.
 */
public interface AddCarView extends MvpView {
}
