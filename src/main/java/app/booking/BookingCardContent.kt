@file:JvmName("BookingCardContentKt")

package app.booking

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import app.itemstatus.ItemStatus
import app.place.PlaceModel
import app.support.AppUtils
import app.ui.components.BodyText
import driver.carpool.items.DriverCarpoolDetailsItem

/**
 * A carpool card's body: an expired carpool's reason, its header (date, payment, price), its
 * route and its details (the other party, seats), beside the status icon (none once expired).
 */
@Composable
fun BookingCardContent(item: DriverCarpoolDetailsItem, indicationColor: Long, onDeleteClick: () -> Unit) {
    Row {
        Column {
            if (item.driverCarpoolTypeItem == ItemStatus.EXPIRED) {
                item.expiredReason?.let { BodyText(text = it.getExpireReasonTitle(LocalContext.current)) }
            }
            AppUtils.BookingHeader(item, onDeleteClick)
            AppUtils.RouteSummary(place(item.departureAddress), place(item.arrivalAddress))
            AppUtils.BookingDetails(item)
        }
        when (item.driverCarpoolTypeItem) {
            ItemStatus.WAITING -> Icon(painterResource(2131231012), "", tint = Color.Unspecified)
            ItemStatus.EXPIRED -> {}
            else -> Icon(painterResource(2131230981), "", tint = Color.Unspecified)
        }
    }
}

private fun place(address: app.address.Address2) = PlaceModel(null, address.city, address.street, null, null)
