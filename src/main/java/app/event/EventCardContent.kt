@file:JvmName("EventCardContentKt")

package app.event

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.suggestion.SuggestionItem

/** An event card's body: title, place and description, and the action that opens the event. */
@Composable
fun EventCardContent(event: SuggestionItem, eventActionTitle: String, onClick: (SuggestionItem) -> Unit) {
    Column {
        Text(event.title)
        Text(event.location)
        Text(event.description)
        Text(eventActionTitle, Modifier.clickable { onClick(event) })
    }
}
