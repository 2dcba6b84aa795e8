/*
 * Consumes one value for one of two screens, chosen by action. For action 0 it receives a
 * ConfigStatus for the main presenter. If that status is ShowDefault or ShowNone, it first
 * subscribes a settings refresh built from the session store, and it then always passes the
 * status, trip and extra to handleUiEffect. For any other action it receives the user's current
 * Address2 and draws the map detail. It fits the camera to the user, departure and arrival points,
 * draws a line from the user to the departure, and places a marker at the user.
 */
package app.main.effects;

import app.di.EmptyRunnable;

import android.os.Parcelable;

import app.domain.model.ConfigStatus;
import app.domain.model.ShowDefault;
import app.domain.model.ShowNone;
import app.mapdetail.MapDetailPresenterImpl;
import app.mapdetail.MapDetailView;
import app.draveNex.ui.ActionDispatcher;
import app.remote.mapping.ConfigObservableSource;
import app.ui.base.BindableScreen;


import com.nortera.app.mutual.modules.mapDetail.MapDetailActivity;
import com.weldator.android.z4_2;
import com.google.android.gms.internal.ads.KF;
import com.google.android.gms.maps.model.LatLng;

import completion.MappedCompletion;
import completion.ObservingCompletionObserver;
import completion.ScheduledCompletion;

import consent.settings.GdprDependencies;

import io.reactivex.rxjava3.exceptions.Exceptions;

import app.markers.MarkerIcons;

import java.util.Collections;
import java.util.Objects;

import app.maps.model.BoundsBuilder;

import Ae.e_2;

import observers.CallbackCompletionObserver;

import app.address.Address2;

import plugins.ErrorHooks;

import reactive.CompletionSource;
import reactive.WorkScheduler;

import runtime.Checks;

import schedulers.AppSchedulers;

import single.SingleResult;

import app.model4.TripParcelable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * What the fields hold depends on the action. For action 0, view is a MainPresenter and item a
 * TripParcelable. For any other action, view is a MapDetailPresenterImpl, item is the departure
 * Address2 and userAddress the arrival Address2.
 */
public final class MapDetailConsumer implements Consumer {
  /**
   * 0 selects onConfigStatus and any other value selects showRoute. accept casts the incoming
   * value to ConfigStatus or Address2 to match, and a mismatch throws ClassCastException.
   */
  public final int action;
  public final BindableScreen view;
  public final Parcelable item;
  public final Object userAddress;

  public MapDetailConsumer(BindableScreen view, Parcelable item, Object userAddress, int action) {
    this.action = action;
    this.view = view;
    this.item = item;
    this.userAddress = userAddress;
  }

  @Override
  public final void accept(Object p) {
    switch (this.action) {
      case 0:
        onConfigStatus(this.view, this.item, this.userAddress, (ConfigStatus) p);
        break;
      default:
        showRoute(this.view, this.item, this.userAddress, (Address2) p);
    }
  }

  private static void onConfigStatus(BindableScreen view, Parcelable item, Object extra, ConfigStatus status) {
    Checks.checkParameter("it", status);
    MainPresenter presenter = (MainPresenter) view;
    // Statuses are compared with Checks.areEqual against the two singleton instances. For any
    // other status the refresh is skipped and only handleUiEffect runs.
    if (Checks.areEqual(status, ShowDefault.INSTANCE) || Checks.areEqual(status, ShowNone.INSTANCE)) {
      GdprDependencies settings = presenter.settings;
      // The settings' sessionStore must be a ConfigObservableSource for this cast to hold.
      SingleResult config = ((ConfigObservableSource) settings.sessionStore).asFlowable();
      ActionDispatcher dispatcher = new ActionDispatcher(10, settings);
      MappedCompletion refresh = new MappedCompletion(config, 3, dispatcher);
      AppSchedulers schedulers = (AppSchedulers) presenter.rxSchedulers;
      WorkScheduler subscribeScheduler = schedulers.subscribeScheduler();
      CompletionSource scheduledRefresh = new ScheduledCompletion(refresh, subscribeScheduler, 1);
      WorkScheduler observeScheduler = schedulers.observeScheduler();
      EmptyRunnable onComplete = new EmptyRunnable();
      // Refresh errors go to NO_OP_ERROR_HANDLER, which only checks the throwable, so a failed
      // refresh never reaches the UI effect below.
      ErrorConsumer onError = ErrorConsumer.NO_OP_ERROR_HANDLER;
      CallbackCompletionObserver observer = new CallbackCompletionObserver(onComplete, onError);
      Objects.requireNonNull(observer, "observer is null");
      // Uses the same subscribe error handling as the user sync in MainActivityCallback.
      try {
        scheduledRefresh.subscribe(new ObservingCompletionObserver(observer, observeScheduler));
      } catch (NullPointerException e) {
        throw e;
      } catch (Throwable e) {
        Exceptions.throwIfFatal(e);
        ErrorHooks.onError(e);
        NullPointerException npe =
            new NullPointerException("Actually not, but can't pass out an exception otherwise...");
        npe.initCause(e);
        throw npe;
      }
      z4_2.l(presenter.disposables, observer);
    }

    // Runs once the refresh has been subscribed, without waiting for it to complete. item must be
    // a TripParcelable or null for the cast to hold.
    presenter.handleUiEffect(status, (TripParcelable) item, extra);
  }

  private static void showRoute(BindableScreen view, Parcelable item, Object extra, Address2 currentAddress) {
    // The emitted address and both constructor addresses are checked before any coordinate is
    // read.
    Checks.checkParameter("userAddress", currentAddress);
    MapDetailPresenterImpl presenter = (MapDetailPresenterImpl) view;
    MapDetailView mapView = presenter.view;
    Address2 departure = (Address2) item;
    Address2 arrival = (Address2) extra;
    MapDetailActivity activity = (MapDetailActivity) mapView;
    Checks.checkParameter("departureAddress", departure);
    Checks.checkParameter("arrivalAddress", arrival);
    BoundsBuilder bounds = new BoundsBuilder();
    double userLatitude;
    double userLongitude;
    // The user's and departure coordinates are kept in locals so the line and the marker below
    // reuse them.
    bounds.include(new LatLng(userLatitude = currentAddress.latitude, userLongitude = currentAddress.longitude));
    double departureLatitude;
    double departureLongitude;
    bounds.include(new LatLng(departureLatitude = departure.latitude, departureLongitude = departure.longitude));
    // All three points go into the bounds, so the camera frames the user, departure and arrival
    // together.
    bounds.include(new LatLng(arrival.latitude, arrival.longitude));
    e_2 googleMap = activity.googleMap;
    // Each map step re-reads googleMap and skips its own work when it is null. A missing map
    // leaves nothing moved or drawn and throws nothing.
    if (googleMap != null) {
      googleMap.moveCamera(KF.Y(bounds.build(), activity.markerPadding));
    }

    MapDetailActivity routeActivity = (MapDetailActivity) presenter.view;
    Ce.l_2 line = new Ce.l_2();
    line.c = routeActivity.getColor(2131099810);
    LatLng[] points = {new LatLng(userLatitude, userLongitude), new LatLng(departureLatitude, departureLongitude)};
    // Only the user and departure points go on the line. The arrival is framed by the camera but
    // not joined to them.
    Collections.addAll(line.a, points);
    e_2 lineMap = routeActivity.googleMap;
    if (lineMap != null) {
      lineMap.b(line);
    }

    e_2 pinMap = routeActivity.googleMap;
    if (pinMap != null) {
      Ce.i_2 pin = new Ce.i_2();
      pin.d = MarkerIcons.fromResource(routeActivity, 2131231095);
      // The marker is placed at the user's current position, not at the departure or arrival.
      pin.e(new LatLng(userLatitude, userLongitude));
      pin.s = 0.55F;
      pin.A = 0.8F;
      pinMap.a(pin);
    }
  }
}
