/*
 * Shows one address row: an icon beside a text view whose hint holds the address, configured from
 * the PointInfo styleable in the constructor. onFinishInflate inflates the layout once, then on
 * each call looks up the icon and text view and applies the stored hint and icon through init. The
 * grey and blue methods swap the icon and record the state in the grey flags; they need the views
 * to have been found first.
 */
package com.nortera.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import fr.nortera.template.R;
import fr.nortera.utility.util.ExceptionUtil;
import fr.nortera.view.CitygoTextView;

public class PointInfoTab extends FrameLayout {
    CitygoTextView address;
    ImageView icon;
    private boolean alreadyInflated = false;
    boolean isGreyStrat = false;
    boolean isGreyEnd = false;
    String addressRes;
    int iconRes;
    boolean hideFavorite;

    public boolean isGreyStrat() {
        return isGreyStrat;
    }

    public void setGreyStrat(boolean greyStrat) {
        isGreyStrat = greyStrat;
    }

    public boolean isGreyEnd() {
        return isGreyEnd;
    }

    public void setGreyEnd(boolean greyEnd) {
        isGreyEnd = greyEnd;
    }

    public static PointInfoTab build(Context context, AttributeSet attributeSet) {
        PointInfoTab pointInfoTab = new PointInfoTab(context, attributeSet);
        pointInfoTab.onFinishInflate();
        return pointInfoTab;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated) {
            alreadyInflated = true;
            inflate(getContext(), com.nortera.R.layout.point_info_view_tab, this);
        }
        super.onFinishInflate();
        // findElements and init run on every call, so a later onFinishInflate resets the icon to
        // iconRes and replaces any grey or blue icon set before.
        View child = getRootView();
        findElements(child);
    }

    public void findElements(View tab_view) {
        icon = (ImageView) tab_view.findViewById(com.nortera.R.id.icon);
        address = (CitygoTextView) tab_view.findViewById(com.nortera.R.id.address);
        init();
    }

    /**
     * Applies addressRes as the hint. setText also applies the new string to the hint once the
     * views have been found.
     */
    protected void init() {
        address.setHint(addressRes);
        icon.setImageResource(iconRes);
    }

    public PointInfoTab(Context context,
                        AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by index: 1 is the hint string, 2 the icon resource falling back to
        // arrive_cell_icon_new, and 0 the hideFavorite flag. The finally block recycles the
        // TypedArray even if a read throws.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.PointInfo,
                0, 0);
        try {
            addressRes = a.getString(1);
            iconRes = a.getResourceId(2, com.nortera.R.drawable.arrive_cell_icon_new);
            hideFavorite = a.getBoolean(0, false);
        } finally {
            a.recycle();
        }
    }

    public void setText(String string) {
        // Storing the string first keeps it for a later init; before the views exist, only the
        // field changes.
        addressRes = string;
        if (address != null) {
            address.setHint(addressRes);
        }
        invalidate();
        requestLayout();
    }


    public CitygoTextView getTextView() {
        return  address;
    }

    /**
     * to switch start to grey icon
     */
    public void setGreyIconStart()
    {
        setGreyStrat(true);
        // Only this variant also changes the address text color; the other three swap the icon
        // alone.
        icon.setImageResource(com.nortera.R.drawable.arrive_depart_cell_icon_grey_new);
        ExceptionUtil.changeTextViewColors(address,com.nortera.R.color.community_black_color,getContext());
    }

    /**
     * to switch start to blue icon
     */
    public void setBlueIconStart()
    {
        setGreyStrat(false);
        icon.setImageResource(com.nortera.R.drawable.depart_cell_icon_new);
    }

    /**
     * to switch end to grey icon
     */
    public void setGreyIconEnd()
    {
        setGreyEnd(true);
        icon.setImageResource(com.nortera.R.drawable.arrive_depart_cell_icon_grey_new);

    }

    /**
     * to switch end to blue icon
     */
    public void setBlueIconEnd()
    {
        setGreyEnd(false);
        icon.setImageResource(com.nortera.R.drawable.arrive_cell_icon_new);
    }
}
