/*
 * Builds custom Google Maps info windows that show a user's details. add records each marker
 * against a customer id, and setList supplies the users. getInfoWindow turns a marker id into a
 * customer id, finds that user and returns a TooltipItemView bound to the user and the marker.
 * reset takes every recorded marker off the map. getInstance returns a new adapter on each call,
 * each with its own records.
 */
package com.nortera.common.google;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.utility.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Custom info window adapter for google map
 */
public class GMInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    private static final String TAG = "GMInfoWindowAdapter";
    protected Activity activity;
    private Context mContext;
    private HashMap<String, Integer> markers = new HashMap<>();
    private List<Marker> points = new ArrayList<>();
    private List<User> list;

    private GMInfoWindowAdapter(Context context) {
        mContext = context;
        initInject();
    }

    public static GMInfoWindowAdapter getInstance(Context context) {
        return new GMInfoWindowAdapter(context);
    }

    /**
     * Init INJECT
     */
    private void initInject() {
        // activity is set only for an Activity context. With any other context it keeps its
        // previous value, and getInfoWindow builds the tooltip from that field.
        if (mContext instanceof Activity) {
            activity = (Activity) mContext;
        } else {
            Log.w("GMInfoWindowAdapter_", "Due to Context class "
                + mContext.getClass().getSimpleName()
                + ", the @RootContext Activity won't be populated");
        }
    }

    /**
     *  Rebind the class
     * @param context
     */
    public void rebind(Context context) {
        mContext = context;
        initInject();
    }

    /**
     * Set the users shown in the info windows
     *
     * @param list : List<User>
     */
    public void setList(List<User> list) {
        this.list = list;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // The Maps library calls this only when getInfoWindow returns null; returning null here
        // too makes the map show its default window.
        return null;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        TooltipItemView tooltipItemView = null;
        if (marker == null) {
            return null;
        } else {
            try {
                // Customer ids of zero or below count as unknown and go to the log branch.
                // Example: after add(marker, 42), the lookup yields 42 and binds the user whose
                // customer id is 42.
                if (markers != null && !markers.isEmpty()
                    && markers.containsKey(marker.getId())
                    && markers.get(marker.getId()) != null
                    && markers.get(marker.getId()) > 0) {
                    User user = getDriverByCustomerId(markers.get(marker.getId()));
                    if (user != null) {
                        tooltipItemView = TooltipItemView.build(activity);
                        tooltipItemView.setMarker(marker);
                        tooltipItemView.bind(user);
                    }
                } else {
                    Logger.logError(TAG, "GetInfoWindow: Cannot find marker!");
                }
            } catch (Exception e) {
                // A failure during lookup or binding is logged here rather than thrown out of the
                // map callback.
                Logger.logError("citygo", e);
            }
        }
        return tooltipItemView;
    }

    /**
     * Find the user with the given customer id
     *
     * @param customerId : int
     *
     * @return User
     */
    private User getDriverByCustomerId(int customerId) {
        // A linear scan that returns the first user whose customer id matches, or null when none
        // does; setList must have been called first.
        for(User user : list) {
            if(user.getCustomerId() == customerId) {
                return user;
            }
        }
        return null;
    }

    /**
     * Reset the class
     */
    public void reset() {
        markers.clear();
        // Each recorded marker is removed from the map before the list is cleared, so only markers
        // passed to add are affected.
        for (Marker marker : points) {
            marker.remove();
        }
        points.clear();
    }

    /**
     * Add the markers
     * @param marker : Marker
     * @param id : Integer
     */
    public void add(Marker marker, int id) {
        markers.put(marker.getId(), id);
        points.add(marker);
    }
}
