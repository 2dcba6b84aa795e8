/*
 * Shows one journey on a Google map: start and end markers, a route line between them, and a
 * driver marker with its own route to the start point. onCreate asks for the map; onMapReady sets
 * it up, places markers and either looks the driver up in the background (findDriver) or draws a
 * known driverPoint; onMapLoaded frames the camera and draws the route. Directions are fetched on
 * background tasks, cached in the PolyLineModel singleton under orderId, then drawn on the main
 * thread. Points, ids and the timer interface must be set through the setters before the map is
 * ready, because onMapReady reads them.
 */
package com.nortera.journey.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.nortera.R;
import com.nortera.common.component.handler.AppMessageHandler;
import com.nortera.common.component.handler.MessageHandler;
import com.nortera.common.controller.AppController;
import com.nortera.common.interfaces.MapRouteTimerInterface;
import com.nortera.common.passenger.FollowMyDriverActivity;
import com.nortera.common.passenger.PassengerHomeActivity;
import com.nortera.common.restapiservices.GoogleServices;
import com.nortera.journey.activity.DriverEncoursActivity;
import com.nortera.journey.activity.PassengerEncoursActivity;
import com.nortera.location.restapiservices.LocationRestService;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.PolylineOptions;

import fr.nortera.builder.FragmentBuilder;
import fr.nortera.core.exceptions.MySocketTImeoutException;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.PolyLineModel;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.util.MapUtils;
import fr.nortera.utility.util.PermissionUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Map fragment that receives its own map-ready, map-loaded and marker-drag callbacks, all
 * registered in onMapReady.
 */
public class RouteMapFragment extends SupportMapFragment implements OnMapReadyCallback,
        GoogleMap.OnMapLoadedCallback, GoogleMap.OnMarkerDragListener {
  private static final int ZOOM_CONTROLS = 1;
  private static final int LOCATION_CONTROLS = 2;
  MessageHandler messageHandler;
  GoogleServices googleServices;
  LocationRestService locationRestService;
  MapUtils mapUtils;
  /**
   * driverPoint is overwritten by findDriver and by every updateDriverPosition call, so it always
   * holds the last known driver location.
   */
  LatLng startPoint, endPoint, driverPoint;
  TouchableWrapper mTouchView;
  MapRouteTimerInterface mapRouteTimerInterface;
  /**
   * orderId is the key under which both route caches in PolyLineModel store and find their point
   * lists.
   */
  int driverId, orderId;
  Marker driverMarker;
  private GoogleMap mMap;
  /**
   * The padding values are kept in fields so that values given before the map exists are applied
   * in onMapReady.
   */
  int lefPading = 20;
  int bottomPadding = 100;
  /**
   * isFirst is set in onMapReady and cleared by the first passenger-mode lookup, so the server is
   * asked for the driver only once per map. routeWasShowed becomes true after the first framing of
   * all points, which lets later updates zoom on the driver instead.
   */
  boolean showRoutePath = true, focusOnDriver = false, isDriverArrived, isFirst,
          routeWasShowed = false, hideDriverMarker = false;
  Activity activity = null;

  public TouchableWrapper getmTouchView() {
    return mTouchView;
  }

  public void setmTouchView(TouchableWrapper mTouchView) {
    this.mTouchView = mTouchView;
  }

  /**
   * Entry point for creating the fragment; journey data still has to be passed through the setters
   * after build.
   */
  public static FragmentBuilderRouteMap builder() {
    return new FragmentBuilderRouteMap();
  }


  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  /**
   * Fetches the shared service instances; called from onCreate, so they exist before getMapAsync
   * can deliver the map.
   */
  private void initInject() {
    messageHandler = AppMessageHandler.getInstance(getActivity());
    locationRestService = LocationRestService.getInstance(getActivity());
    mapUtils = MapUtils.getInstance(getActivity());
    googleServices = GoogleServices.getInstance(getActivity());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    this.activity = activity;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initInject();
    init();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = super.onCreateView(inflater, container, savedInstanceState);

    // Looks up the view with id 1 from the root view; when it sits in a RelativeLayout it is moved
    // below the view with id LOCATION_CONTROLS, aligned right, with 10 dp margins (20 px at a
    // density of 2.0).
    View locationButton = (v != null) ? v.getRootView().findViewById(1) : null;
    if (locationButton != null &&
            locationButton.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
      RelativeLayout.LayoutParams layoutParams =
              (RelativeLayout.LayoutParams) locationButton.getLayoutParams();
      layoutParams.addRule(RelativeLayout.BELOW, LOCATION_CONTROLS);
      layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
      int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
      layoutParams.setMargins(margin, margin, margin, margin);
      // replace MapView by our TouchWrapper
      mTouchView = new TouchableWrapper(getActivity());
      // The map view is wrapped only in this branch; otherwise the plain view is returned and
      // getmTouchView stays null.
      mTouchView.addView(v);
      return mTouchView;
    }
    return v;
  }

  public void init() {
    getMapAsync(this);
  }

  @Override
  public void onMapReady(GoogleMap map) {
    this.mMap = map;
    if (mMap != null) {
      isFirst = true;
      mMap.setIndoorEnabled(false);
      mMap.setOnMapLoadedCallback(this);
      mMap.setOnMarkerDragListener(this);
      mMap.setPadding(lefPading, 0, 0, bottomPadding);
      // enableMyLocation needs an attached activity, since it passes getActivity through
      // Objects.requireNonNull.
      if (isAdded()) {
        enableMyLocation();
      }
      UiSettings uiSettings = mMap.getUiSettings();
      // Zoom controls are hidden on the three journey screens and shown on any other host.
      if (activity instanceof PassengerEncoursActivity ||
              activity instanceof DriverEncoursActivity ||
              activity instanceof FollowMyDriverActivity) {
        uiSettings.setZoomControlsEnabled(false);
      } else {
        uiSettings.setZoomControlsEnabled(true);
      }

      mapUtils.addMarker(mMap, R.drawable.ico_start, startPoint);
      mapUtils.addMarker(mMap, R.drawable.ico_end, endPoint);
      // With a driver id and no arrival, the position is fetched from the server; otherwise a
      // preset driverPoint is drawn unless the marker is hidden.
      if (driverId > 0 && !isDriverArrived) {
        findDriver();
      } else if (driverPoint != null && !hideDriverMarker) {
        updateDriverPosition(driverPoint, false);
      }
    }
  }

  /**
   * Top and right padding are always 0. If the map is not ready yet, the values are only stored
   * and applied later by onMapReady.
   */
  public void setMapPadding(int leftPadding, int bottomPadding) {
    try {
      this.lefPading = leftPadding;
      this.bottomPadding = bottomPadding;
      if (mMap != null)
        mMap.setPadding(leftPadding, 0, 0, bottomPadding);
    } catch (Exception e) {
      Logger.logError("citygo", e);
    }
  }

  @Override
  public void onMapLoaded() {
    // The route between start and end is drawn only while showRoutePath is true, after the camera
    // has been framed on both points.
    showInArea(startPoint, endPoint);
    if (showRoutePath) {
      drawPoints(startPoint, endPoint, getRouteOptions(), false);
    }
  }

  public void focusOnDriver() {
    focusOnDriver = true;
  }

  /**
   * Only sets the flag to true; setDriverArrived is the way to clear it.
   */
  public void isDriverArrived() {
    isDriverArrived = true;
  }

  public void setDriverArrived(boolean isArrved) {
    isDriverArrived = isArrved;
  }

  public void hideDriverMarker() {
    hideDriverMarker = true;
  }

  public void findDriver() {
    // The task id "findDriver" lets onStop cancel these lookups; route tasks use an empty id and
    // are not cancelled.
    BackgroundExecutor.execute(new BackgroundExecutor.Task("findDriver", 0, "") {
      @Override
      public void execute() {
        try {
          UserPrefs prefs = new UserPrefs(activity.getApplicationContext());
          // Mode 2 uses the passenger-side path: one server query per map, then the position saved
          // in preferences as a fallback.
          boolean usePassengerPositions = prefs.mode().get() == 2;
          if (usePassengerPositions) {
            if(isFirst){
             isFirst= false;
             if(driverPoint ==null)
              driverPoint = locationRestService.getDriver(driverId);
            }

            if (driverPoint == null && prefs.mode().get() == 2) {

              // The saved coordinates are strings; both must be non-empty before they are parsed
              // into a LatLng.
              String lats = prefs.lats().get();
              String longs = prefs.longs().get();
              if (lats != null && !lats.isEmpty() && longs != null
                      && !longs.isEmpty()) {
                double latitude = Double.parseDouble(lats);
                double longitude = Double.parseDouble(longs);
                driverPoint = new LatLng(latitude, longitude);
              }
            }
            // In this path the driver position is updated even when the marker is hidden, so the
            // camera still moves, and no time counter is updated.
            updateDriverPosition(driverPoint, false);
          } else {
            // Outside mode 2 the server is asked only while no point is known, so a point that has
            // been found is reused on later calls.
            if (driverPoint == null)
              driverPoint = locationRestService.getDriver(driverId);
            if (!hideDriverMarker)
              updateDriverPosition(driverPoint, false);
            updateTimeCounter(driverPoint);
          }
        } catch (WebServiceException e) {
          // A service error clears every pending callback on both handlers of
          // PassengerEncoursActivity, stopping the scheduled refreshes, before the error is shown.
          if (getActivity() instanceof PassengerEncoursActivity) {
            if (((PassengerEncoursActivity) getActivity()).getHandler() != null) {
              ((PassengerEncoursActivity) getActivity()).getHandler().removeCallbacksAndMessages(null);
            }
            if (((PassengerEncoursActivity) getActivity()).getHandlerOneMin() != null) {
              ((PassengerEncoursActivity) getActivity()).getHandlerOneMin().removeCallbacksAndMessages(null);
            }
          }

          messageHandler.showErrorMessage(e);
        } catch (MySocketTImeoutException te) {
          // Timeouts and I/O errors are only logged; no refresh is cancelled and no message is
          // shown.
          Logger.logError("citygo", te);
        } catch (IOException io) {
          Logger.logError("citygo", io);
        }
      }
    });
  }

  private Handler handlerFragment = new Handler(Looper.getMainLooper());
  /**
   * Posts to the main looper because callers run on background tasks. Nothing happens while the
   * map or the point is null.
   */
  public void updateDriverPosition(LatLng point, boolean autoFind) {
    handlerFragment.post(() -> {
        if (mMap == null || point == null)
          return;
        driverPoint = point;
        // The marker and the blue driver-to-start route are created once, on the first update with
        // no marker. On DriverEncoursActivity this also needs
        // DriverEncoursActivity.isJSuisLaText() to return true.
        if (driverMarker == null && !hideDriverMarker) {
          if( getActivity() instanceof DriverEncoursActivity)
          {
            if(DriverEncoursActivity.isJSuisLaText()) {

              driverMarker = mapUtils.addMarker(mMap,
                      R.drawable.ico_driver,
                      point);

              drawPoints(
                      driverPoint,
                      startPoint,
                      getDriverOptions(),
                      true);
            }
          }else {
            driverMarker = mapUtils.addMarker(mMap,
                    R.drawable.ico_driver,
                    point);

            drawPoints(
                    driverPoint,
                    startPoint,
                    getDriverOptions(),
                    true);
          }

        }
        // Example: the first update frames driver, start and end and sets routeWasShowed; a later
        // update with focusOnDriver set and a marker present centres on the driver at zoom 14.
        if (focusOnDriver && routeWasShowed && driverMarker != null) {
          show(driverPoint);
        } else {
          showInArea(driverPoint, startPoint, endPoint);
          routeWasShowed = true;
        }
        if (driverMarker != null) {
          driverMarker.setPosition(point);
        }
        // autoFind schedules the next lookup only while the fragment still has an activity.
        if (autoFind) {
          if (getActivity() == null)
            return;
          relocateDriver();
        }
    });
  }

  /**
   * Schedules findDriver after 5 * 60 * 1000 = 300000 ms on the PassengerEncoursActivity handler.
   * A service error in findDriver clears that handler, which cancels the scheduled call. Other
   * hosts get no schedule.
   */
  public void relocateDriver() {
    if (getActivity() != null &&
            getActivity() instanceof PassengerEncoursActivity &&
            ((PassengerEncoursActivity) getActivity()).getHandler() != null)

      ((PassengerEncoursActivity) getActivity()).getHandler().postDelayed(() -> {
        if (getActivity() == null)
          return;
        if (!isDriverArrived) {
          findDriver();
        }
      }, 5 * 60 * 1000);
  }

  public void updateTimeCounter(LatLng point) {

    // Runs on the main thread and hands the start point and driver point to the timer interface,
    // but only for the three listed passenger screens.
    handlerFragment.post(() -> {
      if (getActivity() == null)
        return;
      // Both points need a latitude and a longitude other than zero. Points at zero are
      // skipped. mapRouteTimerInterface must be set through
      // setTimerInterface before this runs.
      if ((getActivity() instanceof FollowMyDriverActivity ||
              getActivity() instanceof PassengerHomeActivity ||
              getActivity() instanceof PassengerEncoursActivity) &&
              startPoint != null && startPoint.latitude != 0.0 && startPoint.longitude != 0.0 && point != null && point.latitude != 0.0 && point.longitude != 0.0) {
        mapRouteTimerInterface.udateDriverTime(startPoint, point);
      }
    });
  }

  /**
   * Scheduling needs a PassengerEncoursActivity with a handler, while the delayed task calls
   * findDriver only when the host at that moment is a FollowMyDriverActivity.
   */
  public void relocateDriverForCounter() {
    if (getActivity() != null &&
            getActivity() instanceof PassengerEncoursActivity &&
            ((PassengerEncoursActivity) getActivity()).getHandler() != null)
      ((PassengerEncoursActivity) getActivity()).getHandler().postDelayed(() -> {
        if (getActivity() == null)
          return;
        if (getActivity() instanceof FollowMyDriverActivity) {
          findDriver();
        }
      }, 5 * 60 * 1000);
  }

  /**
   * Null points are skipped. With no points left, the camera is not moved.
   */
  private void showInArea(LatLng... points) {
    if (points == null)
      return;
    LatLngBounds.Builder builder = new LatLngBounds.Builder();
    int nonNulPoints = 0;
    for (LatLng point : points) {
      if (point != null) {
        builder.include(point);
        nonNulPoints++;
      }
    }
    if (nonNulPoints > 0) {
      LatLngBounds bounds = builder.build();
      if (this.isAdded()) {
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        // The bounds use the full screen size in pixels, with a margin of 12% of the width,
        // truncated: 1080 px wide gives 129 px.
        int padding = (int) (width * 0.12);
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding);
        if (mMap != null)
          mMap.animateCamera(cu);
      }
    }
  }

  /**
   * Centres on one point at a fixed zoom of 14; any failure while building or running the camera
   * update is swallowed.
   */
  private void show(LatLng point) {

    if (point == null)
      return;
    float ZOOM_LEVEL = 14;
    try {
      CameraUpdate cu = CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(point, ZOOM_LEVEL));
      if (mMap != null)
        mMap.animateCamera(cu);
    } catch (Exception e) {

    }
  }

  /**
   * Picks the driver cache or the whole-route cache by isDriverRouteRequest. A cached list for
   * orderId is appended to options and drawn; an empty cache or a missing key falls back to a
   * directions request.
   */
  public void drawPoints(LatLng startPoint, LatLng endPoint, PolylineOptions options, boolean
          isDriverRouteRequest) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
      @Override
      public void execute() {
        if (isDriverRouteRequest) {
          if (PolyLineModel.getInstance_().getDirectionsDriverRouteMap() == null ||
                  PolyLineModel.getInstance_().getDirectionsDriverRouteMap().size() <= 0) {
            driverGoogleApiCall(startPoint, endPoint, options);
          } else {
            List<LatLng> list = getDriverRouteList();
            if (list != null) {
              options.addAll(list);
              drawPolyline(options);
            } else {
              driverGoogleApiCall(startPoint, endPoint, options);
            }
          }
        } else {
          List<LatLng> list = null;
          if (PolyLineModel.getInstance_().getWholeRouteMaps() == null ||
                  PolyLineModel.getInstance_().getWholeRouteMaps().size() <= 0) {
            otherGoogleApiCall(startPoint, endPoint, options);
          } else {
            // Ends with the list stored under orderId, or null when that key is absent.
            for (int i = 0; i < PolyLineModel.getInstance_().getWholeRouteMaps().size(); i++) {
              if (PolyLineModel.getInstance_().getWholeRouteMaps().containsKey(orderId)) {
                list = PolyLineModel.getInstance_().getWholeRouteMaps().get(orderId);
                break;
              }

            }
            if (list != null) {
              options.addAll(list);
              drawPolyline(options);
            } else {
              otherGoogleApiCall(startPoint, endPoint, options);
            }
          }
        }
      }
    });
  }

  /**
   * Returns the driver route cached under orderId, or null. The driver map must be non-null, which
   * drawPoints checks before calling.
   */
  public List<LatLng> getDriverRouteList() {
    List<LatLng> list = null;
    for (int i = 0; i < PolyLineModel.getInstance_().getDirectionsDriverRouteMap().size(); i++) {
      if (PolyLineModel.getInstance_().getDirectionsDriverRouteMap().containsKey(orderId)) {
        list = PolyLineModel.getInstance_().getDirectionsDriverRouteMap().get(orderId);
        break;
      }
    }
    return list;
  }

  /**
   * Runs on its own background task. Missing endpoints return silently. The fetched list replaces
   * any earlier entry for orderId in the shared map, which is changed in place and set back, and
   * then it is drawn. Any exception is logged and nothing is drawn.
   */
  public void driverGoogleApiCall(LatLng startPoint, LatLng endPoint, PolylineOptions options) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
      @Override
      public void execute() {

        try {
          if (startPoint == null || endPoint == null)
            return;
          List<LatLng> list = googleServices.getDirections(startPoint, endPoint);
          HashMap<Integer, List<LatLng>> directionsDriverRouteMap = PolyLineModel.
                  getInstance_().getDirectionsDriverRouteMap();
          directionsDriverRouteMap.put(orderId, list);

          PolyLineModel.getInstance_().setDirectionsDriverRouteMap(directionsDriverRouteMap);
          options.addAll(list);
          drawPolyline(options);
        } catch (Exception e) {
          Logger.logError("citygo", e);
        }

      }
    });
  }

  /**
   * Same flow as driverGoogleApiCall, but it stores into the whole-route cache used for the
   * start-to-end line.
   */
  public void otherGoogleApiCall(LatLng startPoint, LatLng endPoint, PolylineOptions options) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
      @Override
      public void execute() {
        try {
          if (startPoint == null || endPoint == null)
            return;
          List<LatLng> list = googleServices.getDirections(startPoint, endPoint);
          HashMap<Integer, List<LatLng>> wholeRouteMaps = PolyLineModel.getInstance_().getWholeRouteMaps();
          wholeRouteMaps.put(orderId, list);
          PolyLineModel.getInstance_().setWholeRouteMaps(wholeRouteMaps);
          options.addAll(list);
          drawPolyline(options);
        } catch (Exception e) {
          Logger.logError("citygo", e);
        }

      }
    });
  }

  /**
   * GoogleMap must be used on the main thread, so background callers hand the finished options
   * over through handlerFragment.
   */
  public void drawPolyline(PolylineOptions options1) {
    handlerFragment.post(() -> {
      if (mMap != null)
        mMap.addPolyline(options1);
    });

  }

  @Override
  public void onStop() {
    super.onStop();
    // Cancels only the tasks with the id "findDriver"; route fetches keep running.
    BackgroundExecutor.cancelAll("findDriver", true);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Turns the location layer on again after resume, for example when the permission was granted
    // while the fragment was stopped.
    if (mMap != null && !mMap.isMyLocationEnabled()) {
      enableMyLocation();
    }
  }

  private PolylineOptions getRouteOptions() {
    return buildLine(R.color.red);
  }

  private PolylineOptions getDriverOptions() {
    return buildLine(R.color.new_blue);
  }

  /**
   * The context is the current activity, then the activity saved in onAttach, then the application
   * context. The line is 15 px wide in the given colour resource, and the method returns null if
   * no context is found.
   */
  private PolylineOptions buildLine(int color) {
    Context context = null;
    if (getActivity() != null) {
      context = getActivity();
    } else if (activity != null) {
      context = activity;
    } else {
      context = AppController.getContext();
    }
    PolylineOptions polylineOptions = null;
    if (context != null) {
      polylineOptions = new PolylineOptions();
      polylineOptions.width(15);
      polylineOptions.color(ContextCompat.getColor(context,
              color));
    }

    return polylineOptions;
  }

  public void setDriverId(int driverId) {
    this.driverId = driverId;
  }

  public void setTimerInterface(MapRouteTimerInterface mapRouteTimerInterface) {
    this.mapRouteTimerInterface = mapRouteTimerInterface;
  }

  /**
   * Must be set before routes are drawn, since both caches are read and written under this id.
   */
  public void setOrderId(int orderId) {
    this.orderId = orderId;
  }

  public void setDriverPoint(LatLng driverPoint) {
    this.driverPoint = driverPoint;
  }

  /**
   * Read by onMapReady for the marker and by onMapLoaded for framing and the route, so it must be
   * set first.
   */
  public void setStartPoint(LatLng startPoint) {
    this.startPoint = startPoint;
  }

  public void setEndPoint(LatLng endPoint) {
    this.endPoint = endPoint;
  }

  /**
   * Enables the My Location layer if a location permission has been granted.
   */
  private void enableMyLocation() {
    // The location layer is enabled when PermissionUtils passes and at least one of fine or coarse
    // location is granted. mMap must be non-null, which both callers ensure.
    if (PermissionUtils.check(getContext(), PermissionUtils.getPermissionsLocation())) {
      if (ActivityCompat.checkSelfPermission(Objects.requireNonNull(getActivity
              ()), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
              && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission
              .ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        return;
      }
      // Access to the location has been granted to the app.
      mMap.setMyLocationEnabled(true);
    }
  }

  @Override
  public void onMarkerDragStart(Marker marker) {

  }

  @Override
  public void onMarkerDrag(Marker marker) {

  }

  /**
   * Only logs the final position under the tag "info" and shows a toast; no stored point changes.
   */
  @Override
  public void onMarkerDragEnd(Marker marker) {
    LatLng mPosition = marker.getPosition();
    double mLat = mPosition.latitude;
    double mLng = mPosition.longitude;
    Logger.logError("info", "on drag end :" + mLat + " dragLong :" + mLng);
    Toast.makeText(getContext(), "Marker Dragged..!", Toast.LENGTH_LONG).show();
  }

  /**
   * FrameLayout that passes every touch event on unchanged; it wraps the map view in onCreateView.
   */
  public class TouchableWrapper extends FrameLayout {

    public TouchableWrapper(Context context) {
      super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
      ev.getAction();
      return super.dispatchTouchEvent(ev);
    }
  }

  /**
   * build creates the fragment with the builder's arguments; the fragment code shown reads no
   * arguments.
   */
  public static class FragmentBuilderRouteMap extends
          FragmentBuilder<FragmentBuilderRouteMap, RouteMapFragment> {

    @Override
    public RouteMapFragment build() {
      RouteMapFragment fragment = new RouteMapFragment();
      fragment.setArguments(args);
      return fragment;
    }

  }

}
