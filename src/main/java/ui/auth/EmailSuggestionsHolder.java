/*
 * Exposes one shared EmailSuggestionsCompanion as a static field created at class load.
 */
package ui.auth;

public abstract class EmailSuggestionsHolder {
    public static final EmailSuggestionsCompanion Companion = new EmailSuggestionsCompanion();
}
