package app.carpool.extendedhours;

import app.ui.base.MvpView;

/**
 * Adds nothing to MvpView. It only gives this screen its own type.
 */
public interface ExtendedHoursView extends MvpView {
}
