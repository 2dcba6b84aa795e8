/*
 * Day-filter callback; the shown callers pass null when no day is selected.
 */
package filter;

import app.days.DaysSelectionItem;

public interface FilterCallback {
    void onFilterSelected(DaysSelectionItem daysSelectionItem);
}
