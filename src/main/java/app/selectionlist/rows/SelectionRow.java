package app.selectionlist.rows;

import items.TitledItem;

/**
 * A row of a selection list: a section header or a choice, shown by its title.
 */
public abstract class SelectionRow implements TitledItem {
    public final String title;

    public SelectionRow(String title) {
        this.title = title;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
