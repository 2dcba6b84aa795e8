/*
 * Screen contract that adds one call passing a raw list of items to show.
 */
package app.selectionlist;

import java.util.List;

import app.ui.base.BindableScreen;

public interface SelectionListView extends BindableScreen {
    void showItems(List items);
}
