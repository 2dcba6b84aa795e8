package ui.optimization.privacy;

import app.ui.base.MvpView;

/**
 * View type for the privacy presenter. It declares nothing beyond MvpView.
 */
public interface OptimizationPrivacyView extends MvpView {
}
