/*
 * Draws one group row of the expandable menu. build creates the view in code and calls
 * onFinishInflate itself, which inflates the group layout into this view, finds the icon, name and
 * arrow views and registers the view with the event bus. bind then sets the background, icon and
 * name from an item and chooses the arrow from its second argument.
 */
package com.nortera.common.menu;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.nortera.R;
import com.nortera.common.interfaces.MenuViewBinder;

import fr.nortera.utility.util.OttoBus;
import fr.nortera.view.CitygoTextView;

public class MenuItemView extends RelativeLayout implements MenuViewBinder<MenuItem> {
   /**
    * Ensures the layout is inflated into the view only once, whatever number of times
    * onFinishInflate runs.
    */
   private boolean alreadyInflated = false;
    ImageView itemIcon;
    CitygoTextView itemName;
    ImageView arrowIndicator;
    OttoBus bus;
    public MenuItemView(Context context) {
        super(context);
        initInject();
    }

    private void initInject(){
        bus = OttoBus.getInstance();
    }
    public static MenuItemView build(Context context) {
        MenuItemView view = new MenuItemView(context);
        // Views created in code get no onFinishInflate call from the framework, so build triggers
        // inflation here.
        view.onFinishInflate();
        return view;
    }

    public void onViewChanged(View hasViews) {
        itemIcon = (ImageView) hasViews.findViewById(R.id.itemIcon);
        arrowIndicator = (ImageView) hasViews.findViewById(R.id.arrowIndicator);
        itemName = (CitygoTextView) hasViews.findViewById(R.id.itemName);
        init();
    }
    public void init() {
        bus.register(this);
    }
    @Override
    public void onFinishInflate() {
        if (!alreadyInflated) {
            alreadyInflated = true;
            inflate(getContext(), R.layout.menu_item_layout, this);
            onViewChanged(this);
        }
        super.onFinishInflate();
    }
    @Override
    public void bind(MenuItem model, boolean isExpanded) {
        // A true second argument gives the selected background, matching the child rows.
        if(isExpanded) {
            this.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.menu_bg_selected));
        } else {
            this.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.menu_bg));
        }
        itemIcon.setVisibility(View.VISIBLE);
        itemIcon.setImageResource(model.getIcon());
        itemName.setText(model.getName());
        // An item with an activity opens a screen directly and shows no arrow; an item without one
        // shows an up arrow when the flag is true and a down arrow otherwise.
        if(model.getActivity()!= null) {
            arrowIndicator.setVisibility(View.GONE);
        } else {
            arrowIndicator.setVisibility(View.VISIBLE);
            if(isExpanded) {
                arrowIndicator.setImageResource(R.drawable.arrow_up_icon);
            } else {
                arrowIndicator.setImageResource(R.drawable.arrow_down_icon);
            }
        }
    }
}
