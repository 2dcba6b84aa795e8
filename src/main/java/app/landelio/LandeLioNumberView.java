package app.landelio;

import app.ui.base.MvpView;

/**
 * View contract for the hidden phone number screen. It declares nothing beyond MvpView.
 */
public interface LandeLioNumberView extends MvpView {
}
