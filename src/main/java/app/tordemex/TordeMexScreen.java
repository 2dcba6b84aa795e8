package app.tordemex;

import app.ui.base.MvpView;

/**
 * View contract the refill presenter renders into; declares nothing beyond MvpView.
 */
public interface TordeMexScreen
extends MvpView {
}
