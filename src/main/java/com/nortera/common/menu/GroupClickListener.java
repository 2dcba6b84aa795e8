/*
 * Turns ExpandableListView clicks in the navigation menu into MenuItems and passes them to a
 * MenuSelectedListner. A group position indexes MenuBuilder's items, and a child click uses its
 * group's icon id as the key for the child list. setOnMenuItemSelected must be called before the
 * first click.
 */
package com.nortera.common.menu;

import android.content.Context;
import android.view.View;
import android.widget.ExpandableListView;

import com.nortera.common.interfaces.MenuSelectedListner;

/**
 * Group click listener class
 */
public class GroupClickListener implements ExpandableListView.OnChildClickListener,
    ExpandableListView.OnGroupClickListener,
    ExpandableListView.OnGroupCollapseListener,
    ExpandableListView.OnGroupExpandListener {

    private Context mContext;
    private MenuBuilder menuBuilder;
    private MenuSelectedListner menuItemsClicked;

    private GroupClickListener(Context context) {
        mContext = context;
        initInject();
    }

    /**
     * Creates a new listener on each call.
     */
    public static GroupClickListener getInstance(Context context) {
        GroupClickListener instance = new GroupClickListener(context);
        return instance;
    }

    /**
     * Init INJECT
     */
    private void initInject() {
        // rebind repeats this step, so the MenuBuilder is fetched again for the new context.
        menuBuilder = MenuBuilder.getInstance(mContext);
    }

    /**
     * Rebind the class
     *
     * @param context : Context
     */
    public void rebind(Context context) {
        mContext = context;
        initInject();
    }

    /**
     * Set on menu selected
     *
     * @param listener : MenuSelectedListner
     */
    void setOnMenuItemSelected(MenuSelectedListner listener) {
        menuItemsClicked = listener;
    }

    @Override
    public void onGroupCollapse(int groupPosition) {
    }

    @Override
    public void onGroupExpand(int groupPosition) {
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
        MenuItem item = menuBuilder.getItems().get(groupPosition);
        menuItemsClicked.menuItemSelected(item);
        // Returning false keeps the list's default handling, so the group still expands or
        // collapses.
        return false;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
        MenuItem parentItem = menuBuilder.getItems().get(groupPosition);
        // Child lists are keyed by icon id, not by group position.
        MenuItem selectedMenuItem = menuBuilder.getChildMenuItem(parentItem.getIcon(), childPosition);
        menuItemsClicked.menuItemSelected(selectedMenuItem);
        return false;
    }
}
