package app.selectionlist.rows;

/**
 * A choice of a selection list, known by its title alone.
 */
public final class ItemRow extends SelectionRow {
    public ItemRow(String title) {
        super(title);
    }
}
