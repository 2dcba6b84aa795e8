package passenger.sydeLio;

import app.ui.base.MvpView;

/**
 * View of the new request itinerary screen.
 */
public interface ItineraryView extends MvpView {
}
