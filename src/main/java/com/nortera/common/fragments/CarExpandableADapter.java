/*
 * Feeds an expandable list from a list of header strings and a map from each header string to its
 * child strings. Group positions index the header list, and child positions index the list that
 * the map holds for that header. Group and child rows are inflated from two layouts, reused when
 * the list passes back a `convertView`, and filled with the string at that position.
 */
package com.nortera.common.fragments;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.nortera.R;

import fr.nortera.view.CitygoTextView;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class CarExpandableADapter extends BaseExpandableListAdapter {

    private Context context;
    private List<String> listDataHeader;
    /**
     * Keyed by header text, so two equal headers share one child list, and every header must have
     * an entry here.
     */
    private HashMap<String, List<String>> listDataChild;

    /*Constructor*/
    public CarExpandableADapter(Context context, List<String> listDataHeaderList,
                                HashMap<String, List<String>> listChildData) {
        this.context = context;
        this.listDataHeader = listDataHeaderList;
        this.listDataChild = listChildData;
    }


    /*Get child item based on position*/
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // `requireNonNull` throws `NullPointerException` when a header has no entry in the map,
        // instead of passing null on to `get(childPosition)`.
        return Objects.requireNonNull(this.listDataChild.get(this.listDataHeader.get(groupPosition))).get(childPosition);

    }


    /*Get Id of child*/
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is just the position inside the group, so the same ids repeat in every group;
        // `hasStableIds` returns false.
        return childPosition;
    }


    /*Inflate layout for item and set data*/
    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        String childText = (String) getChild(groupPosition, childPosition);

        // A new row is inflated only when there is no recycled view; inflating with a null root
        // means the layout's root parameters are not applied from `parent`.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (infalInflater != null) {
                convertView = infalInflater.inflate(R.layout.car_item_child, null);
            }
        }

        // If the inflater service was not returned, `convertView` is still null here and null is
        // returned to the list.
        if (convertView != null) {
            CitygoTextView txtListChild = convertView
                    .findViewById(R.id.lblListItem);

            txtListChild.setText(childText);
        }
        return convertView;
    }

    /*Count of child items */
    @Override
    public int getChildrenCount(int groupPosition) {
        // Throws `NullPointerException` for a header missing from the map, the same as `getChild`.
        return Objects.requireNonNull(this.listDataChild.get(this.listDataHeader.get(groupPosition))).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        String headerTitle = (String) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (infalInflater != null) {
                convertView = infalInflater.inflate(R.layout.car_item_group, null);
            }
        }

        if (convertView != null) {
            CitygoTextView lblListHeader = convertView
                    .findViewById(R.id.lblListHeader);
            // The bold font is read from assets again on every group row bind, not cached.
            lblListHeader.setTypeface(Typeface.createFromAsset(this.context.getAssets(), "fonts/helveticabold_new.ttf"));
            lblListHeader.setText(headerTitle);
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
