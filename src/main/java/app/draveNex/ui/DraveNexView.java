package app.draveNex.ui;

import app.ui.base.MvpView;

/**
 * Marker interface for the payment-methods view; adds nothing to MvpView.
 */
public interface DraveNexView extends MvpView {
}
