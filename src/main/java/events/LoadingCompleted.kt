package events

import app.carpool.state.CarpoolEvent

/**
 * Sent on the navigation stream when a screen's loading is over, so the screen hides its progress.
 */
object LoadingCompleted : CarpoolEvent()
