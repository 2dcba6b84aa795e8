@file:JvmName("EventCardContentKt")

package app.event

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An event card's body: title, place, date and the action that opens the event. */
@Composable
fun EventCardContent(event: Event, eventActionTitle: String, onClick: (Event) -> Unit) {
    Column {
        Text(event.title)
        if (event.place != null) Text(event.place)
        if (event.date != null) Text(event.date)
        Text(eventActionTitle, Modifier.clickable { onClick(event) })
    }
}
