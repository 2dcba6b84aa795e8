package app.mutual.ui3;

import app.ui.base.MvpView;

/**
 * Marker type. Casts in ScreenPresenterImpl rely on views implementing it.
 */
public interface ScreenView extends MvpView {
}
