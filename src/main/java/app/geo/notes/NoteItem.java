package app.geo.notes;

/**
 * The app-wide stream of changes to the location SDK's device id: a screen pushes one Unit when
 * the id or the user's consent changes, and the application listening re-reads it.
 */
public final class NoteItem {
    public final El.b_2 events = new El.b_2();
}
