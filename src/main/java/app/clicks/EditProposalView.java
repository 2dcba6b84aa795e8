package app.clicks;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * View contract for the edit proposal screen; the presenter and listeners cast it to
 * EditProposalActivity. Its own names take the error helper's calls, each kind of failure to one
 * of them; the error key of a bad request goes to showProposalError.
 */
public interface EditProposalView extends MvpView {
    void showProposalError(UIErrorItem errorItem);
    void showErrorItem(UIErrorItem errorItem);
    void showLimitError(UIErrorItem errorItem);
    void showServerError(UIErrorItem errorItem);
    void showValidationError(UIErrorItem errorItem);
    void showGenericError(UIErrorItem errorItem);
    void showBlockedError(UIErrorItem errorItem);
    void dismissProgress();

    @Override
    default void showError(UIErrorItem errorItem) {
        showProposalError(errorItem);
    }

    @Override
    default void showForbiddenError(UIErrorItem errorItem) {
        showErrorItem(errorItem);
    }

    @Override
    default void showNotFoundError(UIErrorItem errorItem) {
        showLimitError(errorItem);
    }

    @Override
    default void showGoneError(UIErrorItem errorItem) {
        showServerError(errorItem);
    }

    @Override
    default void showConflictError(UIErrorItem errorItem) {
        showValidationError(errorItem);
    }

    @Override
    default void showUnprocessableEntityError(UIErrorItem errorItem) {
        showGenericError(errorItem);
    }

    @Override
    default void showConnectionTimeoutError(UIErrorItem errorItem) {
        showBlockedError(errorItem);
    }

    @Override
    default void hideLoading() {
        dismissProgress();
    }
}
