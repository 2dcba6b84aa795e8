package app.driver.newproposal;

import app.ui.base.MvpView;

import ui.error.UIErrorItem;

/**
 * The new-proposal screen as the error helper sees it; the presenter casts every view it holds to
 * NewProposalActivity. Its own names take the error helper's calls, each kind of failure to one of
 * them; the error key of a bad request goes to showProposalError.
 */
public interface NewProposalView extends MvpView {
    void showException(Throwable exception);
    void showProposalError(UIErrorItem errorItem);
    void showRemoteError(UIErrorItem errorItem);
    void showUnknownError(UIErrorItem errorItem);
    void showErrorMessage(UIErrorItem errorItem);
    void showFailure(UIErrorItem errorItem);
    void showConnectionError(UIErrorItem errorItem);
    void showValidationError(UIErrorItem errorItem);
    void showErrorDialog(UIErrorItem errorItem);
    void showLoadingError();

    @Override
    default void showError(Throwable throwable) {
        showException(throwable);
    }

    @Override
    default void showError(UIErrorItem errorItem) {
        showProposalError(errorItem);
    }

    @Override
    default void showUnauthorizedError(UIErrorItem errorItem) {
        showRemoteError(errorItem);
    }

    @Override
    default void showForbiddenError(UIErrorItem errorItem) {
        showUnknownError(errorItem);
    }

    @Override
    default void showNotFoundError(UIErrorItem errorItem) {
        showErrorMessage(errorItem);
    }

    @Override
    default void showGoneError(UIErrorItem errorItem) {
        showFailure(errorItem);
    }

    @Override
    default void showConflictError(UIErrorItem errorItem) {
        showConnectionError(errorItem);
    }

    @Override
    default void showUnprocessableEntityError(UIErrorItem errorItem) {
        showValidationError(errorItem);
    }

    @Override
    default void showConnectionTimeoutError(UIErrorItem errorItem) {
        showErrorDialog(errorItem);
    }

    @Override
    default void hideLoading() {
        showLoadingError();
    }
}
