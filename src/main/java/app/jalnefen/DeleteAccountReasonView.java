package app.jalnefen;

import app.ui.base.MvpView;

/**
 * View contract for the delete-account reason screen; it declares no methods of its own.
 */
public interface DeleteAccountReasonView extends MvpView {
}
