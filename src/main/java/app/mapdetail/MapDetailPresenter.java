/*
 * Presenter contract for the map detail screen; it adds nothing to BindableScreen.
 */
package app.mapdetail;

import app.ui.base.BindableScreen;

public interface MapDetailPresenter extends BindableScreen {
}
