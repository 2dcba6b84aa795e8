/*
 * A small view used as a map info window. It inflates a layout holding a photo, a name and a
 * rating bar, fills them from a User, and loads the photo with Glide. Create it with build before
 * calling bind, because the child views bind writes to are looked up only after inflation. The
 * marker passed to setMarker is used to redraw the info window when a photo loaded from outside
 * the memory cache arrives.
 */
package com.nortera.common.google;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.nortera.R;
import com.nortera.common.interfaces.ViewBinder;
import com.nortera.common.view.RoundImageView;
import com.google.android.gms.maps.model.Marker;

import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.utility.util.StringUtils;
import fr.nortera.view.CitygoTextView;

public class TooltipItemView extends FrameLayout implements ViewBinder<User> {

    protected RoundImageView photo;
    protected CitygoTextView name;
    protected RatingBar rating;
    private boolean alreadyInflated = false;
    private Marker marker;

    public TooltipItemView(Context context) {
        super(context);
    }

    /**
     * Build the view
     *
     * @param context : Context
     * @return TooltipItemView
     */
    public static TooltipItemView build(Context context) {
        TooltipItemView instance = new TooltipItemView(context);
        // A view made in code never gets onFinishInflate from a layout inflater, so it is called
        // here to create the children.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag stops the layout from being inflated a second time if onFinishInflate runs
        // again.
        if (!alreadyInflated) {
            alreadyInflated = true;
            // Puts the layout's views inside this FrameLayout, where onViewChanged then looks them
            // up.
            inflate(getContext(), R.layout.custom_tooltip_view_new, this);
            onViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * When view has been changed
     *
     * @param hasRootView : View
     */
    public void onViewChanged(View hasRootView) {
        rating = (RatingBar) hasRootView.findViewById(R.id.rating);
        name = (CitygoTextView) hasRootView.findViewById(R.id.name);
        photo = (RoundImageView) hasRootView.findViewById(R.id.photo);
    }

    /**
     * Set the map marker
     *
     * @param marker1 : Marker
     */
    public void setMarker(Marker marker1) {
        marker = marker1;
    }

    /**
     * Bind the value
     *
     * @param dataModel : T
     */
    @Override
    public void bind(User dataModel) {
        name.setText(dataModel.getFirstName());
        rating.setRating(dataModel.getRating());
        setImage(dataModel.getPhoto());
    }

    /**
     * Set the profile image from URL
     *
     * @param url : String
     */
    private void setImage(String url) {
        // An empty url shows the placeholder silhouette directly, without starting a Glide
        // request.
        if (StringUtils.isEmpty(url)) {
            photo.setImageResource(R.drawable.silouhette_2);
        } else {
            Glide.with(getContext())
                .load(url)
                .error(R.drawable.silouhette_2)
                .centerCrop()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                        Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide apply the error drawable.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                        Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Refresh the info window once the image arrives from a non-memory source
                        if (dataSource != DataSource.MEMORY_CACHE) {
                            if (marker != null) {
                                marker.showInfoWindow();
                            }
                        }
                        // Returning false lets Glide place the image into photo as usual.
                        return false;
                    }
                }).into(photo);

        }
    }
}
