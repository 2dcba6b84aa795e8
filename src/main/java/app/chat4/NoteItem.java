package app.chat4;

/**
 * Companion object of ChatPresenter; it holds nothing the callers read.
 */
public final class NoteItem {
}
