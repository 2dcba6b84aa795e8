package events

import app.carpool.state.CarpoolEventActive

/**
 * Sent on the navigation stream at each polling period of a waiting list, so its presenter polls again.
 */
object PollingTick : CarpoolEventActive()
