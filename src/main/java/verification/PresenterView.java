package verification;

import contract.ViewContract;

/**
 * View side of phone verification: ViewContract and the screen's dialog and loading methods.
 */
public interface PresenterView extends ViewContract {
    void clearErrors();

    void hideDialog();

    void hideLoading();

    void onRetry();

    void showLoader();

    void hideLoader();
}
