package app.remote;

/**
 * Companion object of NoteItem; it holds nothing the callers read.
 */
public final class NoteItemCompanion {
}
