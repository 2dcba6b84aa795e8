package app.mappers

import app.cancellation.PassengerCancellationDetailsItem
import domain.models.CustomerMode
import domain.passenger.PassengerCancellationDetails
import user.role.UserRole

/** The pending cancellation fees handed to the fees payment screen. */
fun PassengerCancellationDetails.toPendingFeesModel(): PassengerCancellationDetailsItem =
    PassengerCancellationDetailsItem(fees, cancelTime, cancelId, cancelledBy?.toUserRole(), tripTime, isPending)

private fun CustomerMode.toUserRole(): UserRole = when (this) {
    CustomerMode.PASSENGER -> UserRole.PASSENGER
    CustomerMode.DRIVER -> UserRole.DRIVER
    CustomerMode.UNDEFINED -> UserRole.UNDEFINED
}
