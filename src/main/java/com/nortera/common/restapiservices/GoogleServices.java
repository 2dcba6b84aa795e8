/*
 * Wraps Android's Geocoder and the Google Directions web API to give address lookups by position
 * or by name, route polylines, and per-route distance and duration summaries. init derives the API
 * key, the Geocoder and the Retrofit client from the current Context, and every public method
 * relies on those three fields, so rebind must run after switching Context. Geocoder results pass
 * through getAddressEntities, which attaches each address's distance from the search center, drops
 * nameless ones and sorts them. Direction requests run synchronously through Retrofit's execute,
 * and their encoded step polylines are expanded by decodePoly, so these calls belong off the UI
 * thread.
 */
package com.nortera.common.restapiservices;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.support.annotation.NonNull;

import com.nortera.R;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.rest.restapi.GoogleAPI;
import fr.nortera.core.rest.restdata.google.AddressEntity;
import fr.nortera.core.rest.restdata.google.GoogleMapDirectionsResponse;
import fr.nortera.core.rest.restdata.google.GoogleRoute;
import fr.nortera.core.rest.restdata.google.Leg;
import fr.nortera.core.rest.restdata.google.Step;
import fr.nortera.utility.Logger;
import fr.nortera.utility.util.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class GoogleServices {

    private static final String END_POINT_GOOGLE_API = "https://maps.googleapis.com/";

    private GoogleAPI googleAPI;
    Context context;
    private Geocoder geocoder;
    /**
     * Read from the google_map_key string resource in init and sent as the key parameter on every
     * Directions request.
     */
    private String apiKEY;

    private GoogleServices(Context context) {
        this.context = context;
        init();
    }

    /**
     * Builds a fresh instance on each call, so nothing is shared between callers and each one
     * reads the key and builds its own Retrofit client.
     */
    public static GoogleServices getInstance(Context context) {

        return new GoogleServices(context);

    }

    /**
     * Points the instance at a new Context and rebuilds the key, Geocoder and Retrofit client from
     * it.
     */
    public void rebind(Context context) {
        this.context = context;
        init();
    }

    /**
     * Safe to call again: each call replaces all three derived fields together.
     */
    public void init() {
        apiKEY = context.getResources().getString(R.string.google_map_key);
        geocoder = new Geocoder(context);

        // Google's address; the com.nortera.app.google_api setting can point it elsewhere.
        googleAPI = RestApiUtil.getRetrofitObject(context,System.getProperty("com.nortera.app.google_api", END_POINT_GOOGLE_API)).
                create(GoogleAPI.class);
    }


    /**
     * Return Most Matching Address
     *
     * @param center LatLng
     * @param radius int
     * @return AddressEntity
     */
    public AddressEntity findAddressBy(final LatLng center, final int radius) {
        List<AddressEntity> addresses = findAddresesBy(center, radius);
        // Null rather than an exception when nothing matches, so callers must check before use.
        return addresses.isEmpty() ? null : addresses.get(0);
    }

    /**
     * List of addresses
     *
     * @param center LatLng
     * @param radius int
     * @return List<AddressEntity>
     */
    public List<AddressEntity> findAddresesBy(final LatLng center, final int radius) {

        try {
            // Without a Geocoder backend on the device, the method falls through to the empty
            // list.
            if (Geocoder.isPresent()) {

                // The radius argument is handed to the Geocoder as its maximum result count, so a
                // radius of 5 asks for at most five addresses near the exact point.
                List<Address> findAddress = geocoder.getFromLocation(center.latitude,
                        center.longitude, radius);

                return getAddressEntities(findAddress, center);

            }
        } catch (IOException e) {
            // A lookup failure is logged and reported as an empty list, which looks the same as
            // finding no matches.
            Logger.logError("citygo", e);
        }

        return new ArrayList<>();
    }


    /**
     * Find address entity by name search
     *
     * @param center LatLng
     * @param search String
     * @return List<AddressEntity>
     */
    public List<AddressEntity> findAddressBy(final LatLng center , final String search) {
        try {
            if (Geocoder.isPresent()) {

                //Increase search area.
                LatLng topleft = SphericalUtil.computeOffset(center, 142000, 225);
                // Headings 225 and 45 give the south-west and north-east corners, each 142 km
                // diagonally from center, so the box reaches about 100 km (142 × cos 45°) north,
                // south, east and west.
                LatLng topRight = SphericalUtil.computeOffset(center, 142000, 45);

                // The south-west corner is passed as the lower-left bound and the north-east
                // corner as the upper-right, and at most 25 matches come back.
                List<Address> findAddress = geocoder.getFromLocationName(search, 25, topleft.latitude,
                        topleft.longitude, topRight.latitude, topRight.longitude);


               return getAddressEntities(findAddress, center);

            }
        } catch (IOException e) {
            Logger.logError("citygo", e);
        }
        return new ArrayList();
    }

    /**
     * Create List of address entity with Center position
     * @param addresses List<Address>
     * @param center LatLng
     * @return List<AddressEntity>
     */
    @NonNull
    private List<AddressEntity> getAddressEntities(List<Address> addresses, LatLng center) {
        Location centerLoc = new Location("");
        centerLoc.setLatitude(center.latitude);
        centerLoc.setLongitude(center.longitude);

        List<AddressEntity> addressEntityList = new ArrayList<>();
        for (Address address : addresses) {
            Location addrLoc = new Location("");
            addrLoc.setLatitude(address.getLatitude());
            addrLoc.setLongitude(address.getLongitude());
            // distanceTo gives meters, so an address 0.01° of latitude north of center is stored
            // with roughly 1.1 km.
            AddressEntity addressEntity = new AddressEntity(address, centerLoc.distanceTo(addrLoc));
            // Addresses whose name is blank after trimming are dropped, so the list can be shorter
            // than what the Geocoder returned.
            if (StringUtils.isNotEmpty(addressEntity.getName().trim())) {
                addressEntityList.add(addressEntity);
            }
        }

        // Order comes from AddressEntity's own compareTo, and findAddressBy(center, radius) takes
        // whichever entity sorts first.
        Collections.sort(addressEntityList);

        return addressEntityList;
    }



    /**
     * Return Directions Points on Map
     *
     * @param origin      LatLng
     * @param destination LatLng
     * @return List<LatLng>
     */
    public List<LatLng> getDirections(final LatLng origin, final LatLng destination) {

        // Query parameters for the Directions request: origin and destination are wrapped in the
        // API's Location type, and key is the resource key read in init.
        Map<String,Object> map=new HashMap<>();
        map.put("origin", new fr.nortera.core.rest.restdata.google.Location(origin));
        map.put("destination",new fr.nortera.core.rest.restdata.google.Location(destination));
        map.put("sensor",false);
        map.put("key",apiKEY);

        List<LatLng> polylines = new ArrayList<>();
        try {

            Call<GoogleMapDirectionsResponse> directions= googleAPI.getDirections(map);
            // Blocks on the calling thread; a non-2xx reply gives a null body and therefore an
            // empty result.
            GoogleMapDirectionsResponse response=directions.execute().body();
            List<GoogleRoute> routes=(response!=null) ? response.getRoutes() : null;

            if (routes != null) {

                // Points from every route are appended to one list in route, leg, step order, so
                // alternative routes end up back to back in the same list.
                for (GoogleRoute route : routes) {
                    List<Leg> legs = route.getLegs();
                    for (Leg leg : legs) {
                        List<Step> steps = leg.getSteps();
                        for (Step step : steps) {
                            List<LatLng> points = decodePoly(step.getPolyline().getPoints());
                            polylines.addAll(points);
                        }
                    }
                }
            }



        } catch (IOException e) {
            // A network failure is logged and the method returns the list still empty.
            Logger.logError("citygo", e);
        }
        return polylines;
    }

    /**
     * Sends the same request as getDirections but returns the raw response, or null when the call
     * fails or the reply has no body.
     */
    public GoogleMapDirectionsResponse getDirectionResponse(final LatLng origin, final LatLng destination) {
        Map<String,Object> map=new HashMap<>();
        map.put("origin", new fr.nortera.core.rest.restdata.google.Location(origin));
        map.put("destination",new fr.nortera.core.rest.restdata.google.Location(destination));
        map.put("sensor",false);
        map.put("key",apiKEY);

        GoogleMapDirectionsResponse response = null;
        try {
            Call<GoogleMapDirectionsResponse> directions= googleAPI.getDirections(map);
            response = directions.execute().body();
        } catch (UndeclaredExceptions | IOException e) {
            Logger.logError("citygo", e);
        }
        return response;
    }

    /**
     * The routes between two points, each as two entries: its distance ("12.4 km", measured
     * along its decoded polyline) and its duration (the first leg's text, such as "5 min"). Empty when no
     * route comes back.
     */
    public List<List<HashMap<String, String>>> findMinDistance(final LatLng origin, final LatLng destination) {
        List<List<HashMap<String, String>>> result = new ArrayList<>();
        GoogleMapDirectionsResponse response = getDirectionResponse(origin, destination);
        // A missing response or missing routes yields the empty list rather than null.
        if (response == null || response.getRoutes() == null) {
            return result;
        }
        for (GoogleRoute route : response.getRoutes()) {
            List<LatLng> points = new ArrayList<>();
            String duration = "";
            for (Leg leg : route.getLegs()) {
                // Only the first leg that carries a duration supplies the text; durations of later
                // legs are not added in.
                if (duration.isEmpty() && leg.getDuration() != null) {
                    duration = leg.getDuration().getText();
                }
                for (Step step : leg.getSteps()) {
                    points.addAll(decodePoly(step.getPolyline().getPoints()));
                }
            }
            double meters = 0;
            // distanceBetween writes its result into element 0 of this reused buffer.
            float[] step = new float[1];
            // Sums straight-line hops between consecutive decoded points, so three points 1 km
            // apart give 2000 m; with fewer than two points the sum stays 0 and shows as "0.0 km".
            for (int i = 1; i < points.size(); i++) {
                Location.distanceBetween(points.get(i - 1).latitude, points.get(i - 1).longitude,
                        points.get(i).latitude, points.get(i).longitude, step);
                meters += step[0];
            }
            HashMap<String, String> distanceEntry = new HashMap<>();
            // Locale.US keeps a dot as the decimal separator whatever the device locale, so 12437
            // m becomes "12.4 km".
            distanceEntry.put("distance", String.format(java.util.Locale.US, "%.1f km", meters / 1000));
            HashMap<String, String> durationEntry = new HashMap<>();
            // Shortens "mins" to "min", so "1 hour 15 mins" reads "1 hour 15 min"; texts without
            // "mins" pass through unchanged.
            durationEntry.put("duration", duration.replace("mins", "min"));
            List<HashMap<String, String>> path = new ArrayList<>();
            path.add(distanceEntry);
            path.add(durationEntry);
            result.add(path);
        }
        return result;
    }

    /**
     * Checks the route from departure to arrival with the server's preview; origin and
     * destination are "latitude,longitude". Answers a ValidateResponse as JSON text, status "1"
     * with the preview in data, or null when the server gives none.
     */
    public String getGoogleRouteDetailWithVerify(String departure, String arrival, String origin, String destination,
                                                 double latitude, double longitude) throws IOException, UndeclaredExceptions {
        // end[0] is taken as latitude and end[1] as longitude; a destination with no comma or with
        // non-numeric parts throws here instead of returning null.
        String[] end = destination.split(",");
        fr.nortera.core.rest.restdata.ValidateResponseData data = ClientService.getInstance(context).validateAddress(
                departure, arrival, 1, latitude, longitude, Double.parseDouble(end[0]), Double.parseDouble(end[1]));
        if (data == null) {
            return null;
        }
        fr.nortera.core.rest.restdata.ValidateResponse response = new fr.nortera.core.rest.restdata.ValidateResponse();
        response.setStatus("1");
        response.setData(data);
        return new com.google.gson.Gson().toJson(response);
    }

    /**
     * Expands Google's encoded polyline format, in which each value is a run of 5-bit chunks
     * stored as characters offset by 63, least significant chunk first, with 0x20 marking that
     * another chunk follows.
     */
    private List<LatLng> decodePoly(final String encoded) {
        List<LatLng> poly = new ArrayList<>();
        int index = 0, len = encoded.length();
        int lat = 0, lng = 0;

        // The input must end on a complete latitude and longitude pair, otherwise charAt runs past
        // the end and throws.
        while (index < len) {
            int b, shift = 0, result = 0;
            do {
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            // The low bit carries the sign, so an odd result is inverted: result 3 gives ~1 = -2,
            // while result 4 gives 2. Each value is a delta that is added to the previous point.
            int dLatitude = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            lat += dLatitude;

            shift = 0;
            result = 0;
            do {
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            int dLongitude = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            lng += dLongitude;

            // Coordinates accumulate in units of 1e-5 degrees, so an accumulated lat of 4812345
            // becomes 48.12345°.
            LatLng p = new LatLng(((double) lat / 100000.0), ((double) lng / 100000.0));
            poly.add(p);
        }

        return poly;
    }

}
