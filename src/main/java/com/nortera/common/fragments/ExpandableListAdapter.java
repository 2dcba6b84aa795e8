package com.nortera.common.fragments;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * Abstract expandable-list adapter that routes the framework callbacks to a few hooks. Child
 * counts and child items come from subclasses, while group count, group items and emptiness come
 * from `mainMenuList`. Both row kinds are built through the two `build` overloads, the group one
 * always called with `header` true. The fields are not assigned here, so a subclass must set
 * `mainMenuList` before the list asks for groups; otherwise `isEmpty` and `getGroupCount` throw
 * `NullPointerException`.
 */
public abstract class ExpandableListAdapter<T, V>
        extends BaseExpandableListAdapter {
    protected List<T> mainMenuList;
    protected HashMap<Integer, List<T>> childMenuList;
    protected Context context;

    protected abstract int getChildCount(int groupPosition);

    protected abstract Object getChildItem(int groupPosition,
                                           int childPosition);

    protected abstract View build(int groupPosition, int childPosition,
                                  View convertView);

    /**
     * Overload for group rows; `getGroupView` always passes true for `header` and forwards the
     * expanded state as `expand`.
     */
    protected abstract View build(boolean header, int positon, boolean expand,
                                  View convertView);

    @Override
    public boolean isEmpty() {
        // Emptiness depends only on the groups, so a list with groups but no children is not
        // empty.
        return mainMenuList.isEmpty();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return getChildCount(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return mainMenuList.size();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        return build(groupPosition, childPosition, convertView);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        return build(true, groupPosition, isExpanded, convertView);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildItem(groupPosition, childPosition);
    }


    @Override
    public Object getGroup(int groupPosition) {
        // Indexes `mainMenuList` directly; a position outside its size throws
        // `IndexOutOfBoundsException`.
        return (Object) mainMenuList.get(groupPosition);
    }

}
