package app.menu;

import app.ui.base.MvpView;

/**
 * Adds no methods to MvpView. It exists as the type ProfilePresenter casts its view to.
 */
public interface ProfileView extends MvpView {
}
