@file:JvmName("BookingCardContentKt")

package app.booking

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.support.AppUtils

/** A booking card's body: its header (date, payment, price) and its details (driver, seats). */
@Composable
fun BookingCardContent(item: Booking, indicationColor: Long, onDeleteClick: () -> Unit) {
    Column {
        AppUtils.BookingHeader(item, onDeleteClick)
        AppUtils.BookingDetails(item)
    }
}
