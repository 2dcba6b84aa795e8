package app.carpool.immediate;

import app.ui.base.MvpView;

/**
 * Marker view. Presenter code casts it to PassengerImmediateCarpoolActivity.
 */
public interface ImmediateCarpoolView extends MvpView {
}
