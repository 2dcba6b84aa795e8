package app.selectionlist.rows;

/**
 * The title of a section of a selection list; it cannot be picked.
 */
public final class HeaderRow extends SelectionRow {
    public HeaderRow(String title) {
        super(title);
    }
}
