package passenger.sydeLio;

import app.ui.base.BindableScreen;

/**
 * Presenter of the new request itinerary screen.
 */
public interface ItineraryPresenter extends BindableScreen {

}
