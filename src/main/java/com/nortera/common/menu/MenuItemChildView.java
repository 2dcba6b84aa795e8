/*
 * Draws one child row of the expandable menu. build creates the view in code and calls
 * onFinishInflate itself, which inflates the row layout into this view, looks up its subviews and
 * registers the view with the event bus. bind then styles the row from an item and marks the last
 * child of its group.
 */
package com.nortera.common.menu;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.nortera.R;
import com.nortera.common.interfaces.MenuViewBinder;

import fr.nortera.utility.util.OttoBus;
import fr.nortera.view.CitygoTextView;

public class MenuItemChildView extends RelativeLayout implements MenuViewBinder<MenuItem> {
   /**
    * Guards against inflating the layout twice if onFinishInflate runs again.
    */
   private boolean alreadyInflated = false;
    CitygoTextView itemName;
    ImageView arrowIndicator;
    ImageView itemIcon;
    LinearLayout lnrView;
    OttoBus bus;
    public MenuItemChildView(Context context) {
        super(context);
        initInject();
    }

    private void initInject(){
        bus = OttoBus.getInstance();
    }
    public static MenuItemChildView build(Context context) {
        MenuItemChildView view = new MenuItemChildView(context);
        // A view made in code rather than from XML gets no onFinishInflate call from the
        // framework, so build makes it here to fill the view.
        view.onFinishInflate();
        return view;
    }

    public void onViewChanged(View hasViews) {
        itemName = (CitygoTextView) hasViews.findViewById(R.id.itemName);
        arrowIndicator = (ImageView) hasViews.findViewById(R.id.arrowIndicator);
        itemIcon = (ImageView) hasViews.findViewById(R.id.itemIcon);
        lnrView = (LinearLayout) hasViews.findViewById(R.id.lnrView);
        init();
    }
    public void init() {
        // Registration happens once per view instance, after the subviews are looked up.
        bus.register(this);
    }
    @Override
    public void onFinishInflate() {
        if (!alreadyInflated) {
            alreadyInflated = true;
            inflate(getContext(), R.layout.menu_item_child_layout, this);
            onViewChanged(this);
        }
        super.onFinishInflate();
    }
    @Override
    public void bind(MenuItem model, boolean isLast) {
        // INVISIBLE hides the icon but keeps its space, so the text of child items stays aligned
        // with rows that show an icon.
        if(model.isChild()) {
            itemIcon.setVisibility(View.INVISIBLE);
            this.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.menu_bg_selected));
        } else {
            this.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.menu_bg));
            itemIcon.setVisibility(View.VISIBLE);
            itemIcon.setImageResource(model.getIcon());
        }
        itemName.setText(model.getName());
        arrowIndicator.setVisibility(View.GONE);
        // The extra view shows only under the last child, for example at childPosition 2 of a
        // group with three children.
        if(isLast) {
            lnrView.setVisibility(View.VISIBLE);
        } else {
            lnrView.setVisibility(View.GONE);
        }
    }
}
