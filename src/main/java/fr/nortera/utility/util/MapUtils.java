/*
 * Builds Google Maps markers from drawable resources through a held Context, and offers static
 * helpers that persist the last location sent to the server. The coordinates go to UserPrefs as
 * strings; a full GeneralNodeJsLocation is stored as Gson JSON in a separate "serverless_data"
 * preferences file and read back by getServerlessData. getInstance returns a new object on every
 * call, and rebind swaps the Context that icon lookups use.
 */
package fr.nortera.utility.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.location.Location;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;

import com.nortera.common.view.ImageUtils;

import fr.nortera.model.GeneralNodeJsLocation;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.Logger;

public class MapUtils {

    /**
     * This is the field getResources reads; initInject keeps it equal to mContext, so change the
     * context only through the constructor or rebind.
     */
    Context context;
    private Context mContext;

    private MapUtils(Context context) {
        this.mContext = context;
        initInject();
    }

    public static MapUtils getInstance(Context context) {
        return new MapUtils(context);
    }

    private void initInject() {
        this.context = mContext;
    }

    /**
     * Later getIcon and createMarker calls resolve resources through the new context.
     */
    public void rebind(Context context) {
        this.mContext = context;
        initInject();
    }

    /**
     * resId must name a drawable resource; createMarker catches the exception a bad id throws.
     */
    public Drawable getIcon(int resId) {
        return getResources().getDrawable(resId);

    }

    public MarkerOptions createMarker(int iconResId) {
        MarkerOptions markerOptions = new MarkerOptions();
        // Any drawable type is rendered to a bitmap. A failure is logged, and the marker keeps the
        // default icon. Anchor (0.5, 1) puts the bottom centre of the image on the position.
        markerOptions.anchor(0.5f, 1)
                .draggable(false);
        try {
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(ImageUtils.toBitmap(getIcon(iconResId))));
        } catch (Exception e) {
            Logger.logError(AppConstants.GENERAL_TAG, e);
        }
        return markerOptions;
    }

    public Resources getResources() {
        return context.getResources();
    }

    /**
     * The marker is placed at (lat, lon) and the Marker returned by the map is passed back so
     * callers can move or remove it.
     */
    public Marker addMarker(GoogleMap map, int iconResId, double lat, double lon) {
        MarkerOptions mk = createMarker(iconResId);
        mk.position(new LatLng(lat, lon));
        return map.addMarker(mk);
    }

    public Marker addMarker(GoogleMap map, int iconResId, LatLng point) {
        // A null point adds nothing and returns null.
        return (point == null) ? null : addMarker(map, iconResId, point.latitude, point.longitude);
    }

    /**
     * location must be non-null. With a null userPrefs a new one is built from context. Each
     * coordinate is stored as its String.valueOf text, e.g. 48.85 becomes "48.85", in two separate
     * applies.
     */
    public static void saveServerSentLocation(Location location, UserPrefs userPrefs, Context context) {
        if (userPrefs == null)
            userPrefs = new UserPrefs(context);

        userPrefs.edit().lats().put(String.valueOf(location.getLatitude())).apply();
        userPrefs.edit().longs().put(String.valueOf(location.getLongitude())).apply();
    }

    /**
     * The strings are stored as given, with no check that they parse as numbers.
     */
    public static void saveServerSentLocation(String lat, String longi, UserPrefs userPrefs, Context context) {
        if (userPrefs == null)
            userPrefs = new UserPrefs(context);

        userPrefs.edit().lats().put(lat).apply();
        userPrefs.edit().longs().put(longi).apply();
    }

    public static void saveServerlessData(Context context, GeneralNodeJsLocation nodeJsLocation) {
        // Each save overwrites the single JSON entry under "server_data".
        SharedPreferences sharedPreferences = context.getSharedPreferences("serverless_data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("server_data",new Gson().toJson(nodeJsLocation));
        editor.apply();
    }

    /**
     * An absent or empty entry gives null; otherwise Gson rebuilds the object from the JSON that
     * saveServerlessData wrote.
     */
    public static GeneralNodeJsLocation getServerlessData(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("serverless_data", Context.MODE_PRIVATE);
        String data = sharedPreferences.getString("server_data", "");
        if (!data.isEmpty()) {
            return new Gson().fromJson(data, GeneralNodeJsLocation.class);
        }
        return null;
    }
}
