package app.booking

import app.domain4.PaymentMethod
import app.itemstatus.ItemStatus
import app.schedule.DepartureMode
import java.util.Date

/** A passenger's booking of a carpool, as its card shows it. */
data class Booking(
    val status: ItemStatus,
    val schedule: DepartureMode,
    val timeZone: Date,
    val paymentMethod: PaymentMethod,
    val price: Double,
    val driver: Driver?,
    val reviewCount: Int?,
    val seats: Int,
    val note: String?
) {
    /** The booking's driver. */
    data class Driver(val name: String?, val photoUrl: String?)
}
