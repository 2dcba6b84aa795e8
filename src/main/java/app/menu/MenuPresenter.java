/*
 * Presenter type held by MenuFragment, adding no members to BindableScreen.
 */
package app.menu;

import app.ui.base.BindableScreen;

public interface MenuPresenter extends BindableScreen {}
