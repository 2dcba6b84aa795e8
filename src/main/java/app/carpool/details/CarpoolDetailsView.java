package app.carpool.details;

import app.ui.base.MvpView;

/**
 * Details screen view. The presenter casts it to the details activity, so other implementations
 * fail there.
 */
public interface CarpoolDetailsView extends MvpView {
}
