/*
 * A list row that shows a FavoritePoint's name and address, with a remove icon. build inflates the
 * layout and finds the child views. bind fills them and shows the icon only when the point is
 * marked for deletion. Tapping the icon posts a RemoveFavoritePoint event on the shared OttoBus,
 * carrying the bound point's remote id.
 */
package com.nortera.journey.views;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.nortera.R;
import com.nortera.common.interfaces.ViewBinder;
import com.nortera.common.otto.events.RemoveFavoritePoint;

import fr.nortera.core.activereandroid.FavoritePoint;
import fr.nortera.utility.util.OttoBus;
import fr.nortera.view.CitygoTextView;

public class FavoritePointItemView extends RelativeLayout implements ViewBinder<FavoritePoint> {

    public static final int NONE_POINT = 0;

    public static final int START_POINT = 1;

    public static final int END_POINT = 2;

    CitygoTextView name;

    CitygoTextView address;

    ImageView remove;

    OttoBus ottoBus;

    FavoritePoint point;

    public FavoritePointItemView(Context context) {
        super(context);
        initInject();
    }

    public static FavoritePointItemView build(Context context) {
        FavoritePointItemView view = new FavoritePointItemView(context);
        // A view created in code is not inflated from XML, so this call loads the layout and wires
        // the children before bind is used.
        view.onFinishInflate();
        return view;
    }

    private boolean alreadyInflated = false;

    public void onFinishInflate() {
        // Guards against inflating the layout a second time if the framework also calls
        // onFinishInflate.
        if (!alreadyInflated) {
            alreadyInflated = true;
            inflate(getContext(), R.layout.favorite_point_view, this);
            onViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void initInject() {
        ottoBus = OttoBus.getInstance();
    }

    public void onViewChanged(View view) {
        address = (CitygoTextView) view.findViewById(R.id.address);
        name = (CitygoTextView) view.findViewById(R.id.name);
        remove = (ImageView) view.findViewById(R.id.remove);

        // remove stays null if the layout lacks that id, and then no listener is set.
        if (remove != null) {
            remove.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    onRemoveButtonClicked();
                }
            });
        }
    }

    @Override
    public void bind(FavoritePoint point) {
        this.point = point;
        name.setText(point.getName());
        address.setText(point.getAddress());
        if (point.isSelectedForDelete()) {
            this.remove.setVisibility(VISIBLE);
        } else {
            this.remove.setVisibility(GONE);
        }
    }

    protected void onRemoveButtonClicked() {
        // Relies on bind having set point beforehand.
        this.ottoBus.post(new RemoveFavoritePoint(point.getRemoteId()));
    }
}
