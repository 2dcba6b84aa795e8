package app.ui4;

import app.ui.base.MvpView;

/**
 * View contract for the verify-delete-account screen; it declares no methods of its own.
 */
public interface VerifyDeleteAccountView extends MvpView {
}
