package verification;

import contract.ViewContract;

/**
 * View side of phone verification. It adds nothing beyond ViewContract.
 */
public interface PresenterView extends ViewContract {
}
