package app.selectionadapter;

import app.selectionmodel.SelectionResult;

/**
 * Takes the row picked in a selection list.
 */
public interface SelectionListListener {
    void returnSelection(SelectionResult selectionResult);
}
