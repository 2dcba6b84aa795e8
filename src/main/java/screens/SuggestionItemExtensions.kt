@file:JvmName("SuggestionItemExtensions")

package screens

import app.events.suggestion.DomainTelnoBex
import app.suggestion.SuggestionItem

/** The item the suggestion screens show for this event suggestion. */
fun DomainTelnoBex.toSuggestionItem(): SuggestionItem = SuggestionItemMapper.toSuggestionItem(this)
