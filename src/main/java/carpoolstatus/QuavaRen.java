package carpoolstatus;

import app.carpool.state.CarpoolEvent;

/**
 * What the server reports about a passenger's immediate carpool request, as the push service
 * emits it on the immediate-carpool channel; the immediate-carpool screen moves its state machine
 * by its type.
 */
public abstract class QuavaRen extends CarpoolEvent {
}
