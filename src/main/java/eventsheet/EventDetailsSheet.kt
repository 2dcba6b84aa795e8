package eventsheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.suggestion.SuggestionItem
import com.nortera.app.R

/** The bottom sheet of an event on the map: its details and the action that opens it. */
object EventDetailsSheet {

    /** Title, place and description of [item], then the event action, which runs [onAction]; Java callers pass their composer and change flags, which the composition reads itself */
    @Composable
    @JvmStatic
    fun Content(item: SuggestionItem, onAction: () -> Any?, composer: app.runtime.Composer, changed: Int) {
        Column {
            Text(item.title)
            Text(item.location)
            Text(item.description)
            Text(stringResource(R.string.placeholder_home_card_event_action), Modifier.clickable { onAction() })
        }
    }
}
