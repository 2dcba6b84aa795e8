/*
 * Shows a trip's route between a departure address and a destination address on a map, with
 * optional polling of the trip. onCreate takes both addresses, two flags and an optional trip id
 * from the intent, finishes the screen if either address is missing, and otherwise stores them on
 * the presenter and wires the close, GPS and user location buttons. onResume hands this activity
 * to the map fragment. H then receives the map, draws both endpoints, either requests the route or
 * fits the view to both points, and starts polling when a trip id exists, adding each subscription
 * to the presenter's subscriptions.
 */
package com.nortera.app.mutual.modules.mapDetail;

import Ae.e_2;
import Ae.i_2;

import Ce.l_2;

import Jl.m_2;

import S1.A_2;

import Vl.r_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.L_2;

import app.address.Address2;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;
import app.base.BasePresenter;
import app.data.session.TimeoutConfig;
import app.driver.requestdetails.RequestDetailsHandler;
import app.landelio.InjectedActivity;
import app.mapdetail.DomainMapper;
import app.mapdetail.MapDetailBindingInflater;
import app.mapdetail.MapDetailClickListener;
import app.mapdetail.MapDetailCompanion;
import app.mapdetail.MapDetailConsumer;
import app.mapdetail.MapDetailPresenter;
import app.mapdetail.MapDetailPresenterImpl;
import app.mapdetail.MapDetailView;
import app.mapdetail.RouteBoundsFitter;
import app.markers.MarkerIcons;
import app.mutual.ui3.ScreenActionLambda;
import app.result.Unavailable;
import app.tracking.EventTracker;
import app.ui.binding.ActivityViewBinding;

import com.nortera.app.databinding.ActivityMapDetailBinding;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.weldator.android.y4_2;
import com.weldator.android.z4_2;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.button.MaterialButton;

import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import ll.s_2;

import ride.repository.LocationFunction;

import ui.error.UIErrorItem;

import ul.u_2;

public final class MapDetailActivity extends InjectedActivity implements MapDetailView, i_2 {
    public static final kotlin.reflect.KProperty1[] bindingProperties;
    public static final MapDetailCompanion Companion;
    public MapDetailPresenter presenter;
    public AnalyticsTracker analyticsTracker;
    /**
     * Null until H stores the map; the drawing code in H reads it back through the presenter's
     * view and skips each step while it is null.
     */
    public e_2 googleMap;
    public com.google.android.gms.maps.model.Marker routeOverlay;
    public LatLng currentLocation;
    public LatLng previousLocation;
    public final ActivityViewBinding bindingDelegate;
    public final m_2 containerView$delegate;
    public final int markerPadding;
    public final long animationDuration;

    static {
        r_2 bindingProperty = new r_2(MapDetailActivity.class, "binding",
                "getBinding()Lcom/nortera/app/databinding/ActivityMapDetailBinding;", 0);
        bindingProperties = new kotlin.reflect.KProperty1[]{bindingProperty};
        Companion = new MapDetailCompanion();
    }

    public MapDetailActivity() {
        super(1);
        MapDetailBindingInflater inflater = MapDetailBindingInflater.INFLATER;
        bindingDelegate = new ActivityViewBinding(this, inflater);
        containerView$delegate = Ek.g_2.l(new ScreenActionLambda(22, this));
        markerPadding = 100;
        animationDuration = 3000L;
    }

    /**
     * The error and result callbacks forward straight to static B4_2 helpers, adding this activity
     * where the helper takes it.
     */
    @Override
    public final void onCallSucceeded(UIErrorItem errorItem) {
        B4_2.C(errorItem);
    }

    @Override
    public final void onEditSucceeded(UIErrorItem errorItem) {
        B4_2.y(errorItem);
    }

    @Override
    public final void onError(Throwable exception) {
        B4_2.A(this, exception);
    }

    @Override
    public final void H(e_2 map) {
        // Stored first, because the polyline, markers and bounds fitting below read the map from
        // this field, not from the parameter.
        this.googleMap = map;
        map.h(16.5F);
        map.e().t(false);
        map.e().s(false);
        map.i(false);
        MapDetailPresenter presenter = this.presenter;
        if (presenter == null) {
            Dk.i_2.N("presenter");
            throw null;
        }
        MapDetailPresenterImpl presenterImpl = (MapDetailPresenterImpl) presenter;
        // When the geocoder reports Unavailable, the user location button is hidden; the non-route
        // branch further down hides it as well.
        boolean locationUnavailable = presenterImpl.geocoder.checkAvailability() instanceof Unavailable;
        kotlin.reflect.KProperty1[] properties = MapDetailActivity.bindingProperties;
        if (locationUnavailable) {
            MapDetailActivity activity = (MapDetailActivity) presenterImpl.view;
            kotlin.reflect.KProperty1 property = properties[0];
            View userLocationButton = ((ActivityMapDetailBinding) activity.bindingDelegate.getValue(activity, property)).userLocationButton;
            userLocationButton.setVisibility(View.GONE);
        }
        // Both addresses are checked again here, although onCreate already finishes the screen
        // when either intent extra is missing.
        Address2 departure = presenterImpl.departureAddress;
        if (departure != null) {
            Address2 destination = presenterImpl.arrivalAddress;
            if (destination != null) {
                MapDetailActivity activity = (MapDetailActivity) presenterImpl.view;
                // The line options get a colour from a resource and exactly two points, departure
                // then destination, so the drawn line is one straight segment.
                l_2 polylineOptions = new l_2();
                polylineOptions.c = activity.getColor(2131100493);
                double departureLatitude = departure.latitude;
                double departureLongitude = departure.longitude;
                double destinationLatitude = destination.latitude;
                double destinationLongitude = destination.longitude;
                LatLng[] points = {new LatLng(departureLatitude, departureLongitude), new LatLng(destinationLatitude, destinationLongitude)};
                Collections.addAll(polylineOptions.a, points);
                e_2 routeMap = activity.googleMap;
                if (routeMap != null) {
                    routeMap.b(polylineOptions);
                }
                e_2 departureMap = activity.googleMap;
                if (departureMap != null) {
                    // Only the departure marker sets the extra 0.55 and 0.8 values; the
                    // destination marker keeps the defaults of Ce.i_2.
                    Ce.i_2 departureMarker = new Ce.i_2();
                    departureMarker.d = MarkerIcons.fromResource(activity, 2131231096);
                    departureMarker.e(new LatLng(departureLatitude, departureLongitude));
                    departureMarker.s = 0.55F;
                    departureMarker.A = 0.8F;
                    departureMap.a(departureMarker);
                }
                e_2 destinationMap = activity.googleMap;
                if (destinationMap != null) {
                    Ce.i_2 destinationMarker = new Ce.i_2();
                    destinationMarker.d = MarkerIcons.fromResource(activity, 2131231094);
                    destinationMarker.e(new LatLng(destinationLatitude, destinationLongitude));
                    destinationMap.a(destinationMarker);
                }
            }
        }
        boolean connected = presenterImpl.connectivity.isConnected();
        ml.a_2 disposables = presenterImpl.subscriptions;
        EventTracker preferences = presenterImpl.preferences;
        // hasRoute comes from the is-immediate intent extra, so the route is requested only for an
        // immediate trip with a connection; every other case, including connected but not
        // immediate, hides the user location button and fits the map to both points.
        if (connected && presenterImpl.hasRoute) {
            Address2 departure1 = presenterImpl.departureAddress;
            if (departure1 != null) {
                Address2 destination1 = presenterImpl.arrivalAddress;
                if (destination1 != null) {
                    // The route flow is mapped with SECONDARY_ADDRESS_MAPPER, subscribed on the
                    // presenter's subscribe scheduler and observed on its observe scheduler; the
                    // success consumer also receives both addresses, and the numbers 1 and 4
                    // distinguish the success and failure consumers.
                    app.flows.TransformFlow route = presenterImpl.routeRepository.buildFlow();
                    DomainMapper mapper = DomainMapper.SECONDARY_ADDRESS_MAPPER;
                    u_2 mappedRoute = new u_2(route, mapper, 0);
                    BasePresenter schedulers = (BasePresenter) preferences;
                    s_2 subscribeScheduler = schedulers.subscribeScheduler();
                    ll.k_2 single = new u_2(mappedRoute, subscribeScheduler, 3).f(schedulers.observeScheduler());
                    app.main.effects.MapDetailConsumer onSuccess = new app.main.effects.MapDetailConsumer(presenterImpl, departure1, destination1, 1);
                    MapDetailConsumer onFailure = new MapDetailConsumer(presenterImpl, 4);
                    rl.g_2 observer = new rl.g_2(onSuccess, onFailure);
                    single.b(observer);
                    // The observer is added to the presenter's subscriptions after subscribing, so
                    // it is kept together with the presenter's other subscriptions.
                    z4_2.l(disposables, observer);
                }
            }
        } else {
            Address2 departure1 = presenterImpl.departureAddress;
            if (departure1 != null) {
                Address2 destination1 = presenterImpl.arrivalAddress;
                if (destination1 != null) {
                    MapDetailActivity activity = (MapDetailActivity) presenterImpl.view;
                    kotlin.reflect.KProperty1 property = properties[0];
                    View userLocationButton = ((ActivityMapDetailBinding) activity.bindingDelegate.getValue(activity, property)).userLocationButton;
                    userLocationButton.setVisibility(View.GONE);
                    MapDetailActivity activity1 = (MapDetailActivity) presenterImpl.view;
                    e_2 boundsMap = activity1.googleMap;
                    if (boundsMap != null) {
                        // RouteBoundsFitter receives both addresses and the activity and is handed
                        // to the map instead of a route request.
                        boundsMap.k(new RouteBoundsFitter(departure1, destination1, activity1));
                    }
                }
            }
        }
        // The trip id comes from the intent in onCreate; without one, no polling starts.
        Number tripId = presenterImpl.pendingAppId;
        if (tripId != null) {
            int intValue = tripId.intValue();
            TimeoutConfig timeoutConfig = presenterImpl.mapProvider;
            TimeUnit unit = TimeUnit.SECONDS;
            s_2 scheduler = Dl.e_2.a;
            // Explicit null checks on the unit and the scheduler, each failing with its own
            // message, run before the polling source is built.
            Objects.requireNonNull(unit, "unit is null");
            Objects.requireNonNull(scheduler, "scheduler is null");
            // Polls the trip every timeoutSeconds, starting immediately.
            ll.k_2 polling = new ul.r_2(Math.max(0L, 0L), Math.max(0L, timeoutConfig.timeoutSeconds), unit, scheduler).e(new LocationFunction(timeoutConfig, intValue, 3));
            // The Math.max calls above hold the initial delay at zero and turn a negative
            // timeoutSeconds into zero; with timeoutSeconds 10 the trip is requested at 0, 10, 20
            // seconds and so on, each request going through LocationFunction with the trip id and
            // then through USER_LOCATION_MAPPER.
            DomainMapper mapper = DomainMapper.USER_LOCATION_MAPPER;
            u_2 mappedPolling = new u_2(polling, mapper, 0);
            BasePresenter schedulers = (BasePresenter) preferences;
            s_2 subscribeScheduler = schedulers.subscribeScheduler();
            ll.k_2 single = new u_2(mappedPolling, subscribeScheduler, 3).f(schedulers.observeScheduler());
            // Polling results and errors go to the presenter's consumers 0 and 1, on the observe
            // scheduler like the route request.
            MapDetailConsumer onSuccess = new MapDetailConsumer(presenterImpl, 0);
            MapDetailConsumer onFailure = new MapDetailConsumer(presenterImpl, 1);
            rl.g_2 observer = new rl.g_2(onSuccess, onFailure);
            single.b(observer);
            z4_2.l(disposables, observer);
        }
    }

    @Override
    public final void onPhoneNumberHidden(UIErrorItem errorItem) {
        B4_2.z(this, errorItem);
    }

    @Override
    public final void onItemDeleted(UIErrorItem errorItem) {
        B4_2.E(errorItem);
    }

    @Override
    public final void onItemLoaded(UIErrorItem errorItem) {
        B4_2.B(errorItem);
    }

    @Override
    public final void onErrorItem(UIErrorItem errorItem) {
        B4_2.D(this, errorItem);
    }

    @Override
    public final ViewGroup getContainerView() {
        return (ViewGroup) containerView$delegate.getValue();
    }

    @Override
    public final void onPhoneNumberCalled(UIErrorItem errorItem) {
        B4_2.F(errorItem);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // presenter must be set before onCreate; when it is null, Dk.i_2.N receives the field name
        // and throw null ends the method with a NullPointerException.
        MapDetailPresenter presenter = this.presenter;
        if (presenter == null) {
            Dk.i_2.N("presenter");
            throw null;
        }
        L_2 lifecycle = this.d_3;
        ((MapDetailPresenterImpl) presenter).bind(this, lifecycle);
        // The addresses arrive as parcelable extras; missing boolean flags default to false.
        Address2 departure = (Address2) getIntent().getParcelableExtra("intent_departure_address_item_data");
        Address2 destination = (Address2) getIntent().getParcelableExtra("intent_destination_address_item_data");
        boolean isImmediate = getIntent().getBooleanExtra("intent_is_immediate_item_data", false);
        boolean shouldShowGps = getIntent().getBooleanExtra("intent_should_show_gps_data", false);
        Intent intent = getIntent();
        Integer tripId = y4_2.A(intent, "intent_trip_id_item_data");
        // Without both addresses the screen finishes right away, leaving the presenter fields and
        // button listeners unset.
        if (departure != null && destination != null) {
            MapDetailPresenter presenter1 = this.presenter;
            if (presenter1 == null) {
                Dk.i_2.N("presenter");
                throw null;
            }
            MapDetailPresenterImpl presenterImpl = (MapDetailPresenterImpl) presenter1;
            presenterImpl.departureAddress = departure;
            presenterImpl.arrivalAddress = destination;
            // These four presenter fields are what H later reads to draw, request the route and
            // start polling, so they must be set before the map arrives.
            presenterImpl.hasRoute = isImmediate;
            presenterImpl.pendingAppId = tripId;
            kotlin.reflect.KProperty1[] properties = MapDetailActivity.bindingProperties;
            // The GPS button is made visible only when the extra asks for it; otherwise its
            // visibility stays as the layout defines it.
            if (shouldShowGps) {
                MapDetailActivity activity = (MapDetailActivity) presenterImpl.view;
                kotlin.reflect.KProperty1 property = properties[0];
                View gpsButton = ((ActivityMapDetailBinding) activity.bindingDelegate.getValue(activity, property)).gpsButton;
                gpsButton.setVisibility(View.VISIBLE);
            }
            kotlin.reflect.KProperty1 property = properties[0];
            ActivityMapDetailBinding binding = (ActivityMapDetailBinding) bindingDelegate.getValue(this, property);
            MaterialButton closeButton = binding.closeButton;
            G4_2.D(closeButton, new MapDetailClickListener(this, 1));
            MaterialButton gpsButton = binding.gpsButton;
            // The GPS handler receives both addresses directly, with 8 picking its action; close
            // and user location share MapDetailClickListener with 1 and 2.
            G4_2.D(gpsButton, new RequestDetailsHandler(this, departure, destination, 8));
            MaterialButton userLocationButton = binding.userLocationButton;
            G4_2.D(userLocationButton, new MapDetailClickListener(this, 2));
        } else {
            finish();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The map fragment is looked up by resource id and used only if it is a
        // SupportMapFragment; any other result, including null, skips this step.
        A_2 mapFragment = c0.d().C(2131362626);
        SupportMapFragment fragment;
        if (mapFragment instanceof SupportMapFragment) {
            fragment = (SupportMapFragment) mapFragment;
        } else {
            fragment = null;
        }
        if (fragment != null) {
            // Gives the fragment this activity, the i_2 implementation whose H configures the map,
            // on every resume.
            fragment.B0(this);
        }
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        // analyticsTracker must be set from outside; the ride map screen view is logged on every
        // resume.
        if (analyticsTracker == null) {
            Dk.i_2.N("analyticsTracker");
            throw null;
        }
        AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.RIDE_MAP);
    }

    @Override
    public final void onRetry() {
        B4_2.x(this);
    }

    @Override
    public final void onPhoneNumberEdited(UIErrorItem errorItem) {
        B4_2.G(errorItem);
    }
}
