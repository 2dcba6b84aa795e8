package app.withdraw;

import app.ui.base.MvpView;

/**
 * View type for the withdraw screen. It declares nothing beyond MvpView.
 */
public interface WithdrawView extends MvpView {
}
