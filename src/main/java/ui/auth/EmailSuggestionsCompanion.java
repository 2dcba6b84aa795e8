package ui.auth;

/**
 * Companion of EmailSuggestionsHolder, the holder its callers reach through EmailSuggestionsHolder.Companion.
 */
public final class EmailSuggestionsCompanion {
}
