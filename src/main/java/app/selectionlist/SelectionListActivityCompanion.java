package app.selectionlist;

/**
 * The companion of SelectionListActivity; it holds nothing of its own.
 */
public final class SelectionListActivityCompanion {
}
