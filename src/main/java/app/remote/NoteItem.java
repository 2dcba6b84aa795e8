package app.remote;

/**
 * Chat data source that interacts with the Firebase database.
 */
public final class NoteItem {
    public static final NoteItemCompanion Companion = new NoteItemCompanion();
    public final jg.c_2 database;

    /**
     * @param database Firebase database instance.
     */
    public NoteItem(jg.c_2 database) {
        // ChatMessageTask writes chat messages through this database handle.
        this.database = database;
    }
}
