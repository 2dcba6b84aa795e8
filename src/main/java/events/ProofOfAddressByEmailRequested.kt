package events

import app.carpool.state.CarpoolEvent

/**
 * Sent on the documents navigation stream when the user chooses to send the proof of address by email.
 */
object ProofOfAddressByEmailRequested : CarpoolEvent()
