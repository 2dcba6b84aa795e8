/*
 * Receives a selected SuggestionItem; MelbeRioAdapter passes one to each item card's click
 * dispatcher.
 */
package app.melberio;

import app.suggestion.SuggestionItem;

public interface TelnoBexListener {
    void onEventSelected(SuggestionItem suggestionItem);
}
