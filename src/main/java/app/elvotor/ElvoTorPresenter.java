package app.elvotor;

import app.ui.base.Screen;

/**
 * Marker for the refer-friends presenter. ShareClickHandler casts it to ElvoTorPresenterImpl.
 */
public interface ElvoTorPresenter extends Screen {
}
