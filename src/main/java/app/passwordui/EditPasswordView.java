package app.passwordui;

import app.ui.base.MvpView;

/**
 * View side of the edit password screen. It adds nothing beyond MvpView.
 */
public interface EditPasswordView extends MvpView {
}
