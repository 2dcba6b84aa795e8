/*
 * Turns each location result into one upload of the newest position. It takes the last Location
 * from the list read off the result and builds a LocationPointRequest from that point's latitude
 * and longitude. The request is posted through the router reached via the service's
 * UpdateDriverLocation, repository and API. The resulting Completable is subscribed on the
 * service's network scheduler, with DeferredAction on success and LOG_ERRORS on failure. The
 * service's updateDriverLocation and networkSchedulers must already be set in onCreate before the
 * first result arrives.
 */
package app.geolocation;

import support.Intrinsics;

import helpers.CoroutineHelpersKt;

import plugins.ErrorPlugins;

import android.location.Location;

import app.carpool.data.DriverLocationDataSourceAdapter;
import app.errors.ErrorConverters;
import app.network.api.DriverLocationApiImpl;

import com.nortera.app.data.vendors.network.objectsRequest.LocationPointRequest;
import com.nortera.app.driver.services.BackgroundGeolocationService;
import com.weldator.android.z4_2;
import com.google.android.gms.location.LocationResult;

import java.util.List;
import java.util.Objects;

import schedulers.Scheduler;

import disposables.CompositeDisposable;

import network.call.RetrofitAdapters;

import disposal.DisposableHelper;
import disposal.SequentialDisposable;

import app.base.BasePresenter;

import ride.repository.DeferredAction;
import ride.repository.UpdateDriverLocation;

import observers.CallbackCompletableObserver;

import completable.Completable;
import completable.SubscribeOnObserver;

import io.reactivex.rxjava3.disposables.Disposable;
import com.google.android.gms.location.LocationCallback;

public final class LocationUpdateCallback extends LocationCallback {
    public final BackgroundGeolocationService service;

    public LocationUpdateCallback(BackgroundGeolocationService backgroundGeolocationService) {
        this.service = backgroundGeolocationService;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Location location;
        Intrinsics.checkNotNullParameter("locationResult", locationResult);

        List list = locationResult.a;
        // An empty list yields no location and nothing is sent; with three entries, index 2, the
        // last and newest, is used.
        if (list.size() == 0) {
            location = null;
        } else {

            location = (Location)list.get(list.size() - 1);
        }

        if (location != null) {
            CompositeDisposable disposables = this.service.compositeDisposable;
            UpdateDriverLocation updateDriverLocation = this.service.updateDriverLocation;
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            // These casts expect the concrete repository and API built in
            // BaseGeolocationService.onCreate; any other implementation throws ClassCastException
            // here.
            DriverLocationDataSourceAdapter repository = (DriverLocationDataSourceAdapter) updateDriverLocation.repository;
            LocationPointRequest request = new LocationPointRequest(Double.valueOf(latitude),
                    Double.valueOf(longitude));
            DriverLocationApiImpl api = (DriverLocationApiImpl) repository.api;
            // The location service's address; the com.nortera.app.location_api setting can point it elsewhere.
            Completable completable = ErrorConverters.withErrorHandling(RetrofitAdapters.toCompletable(api.router.postLocationDemand(request,
                    System.getProperty("com.nortera.app.location_api", "https://location-api.example/users/update_location_prod"))));
            Scheduler scheduler = this.service.networkSchedulers.networkScheduler();
            DeferredAction onComplete = new DeferredAction(2, location);
            // Completion runs DeferredAction with the location. Failures go only to
            // LOG_ERRORS, which logs and does not rethrow.
            CallbackCompletableObserver observer = new CallbackCompletableObserver(onComplete, GeolocationErrorHandler.LOG_ERRORS);
            Objects.requireNonNull(observer, "observer is null");
            // subscribes the request on the network scheduler
            try {
                SubscribeOnObserver parent = new SubscribeOnObserver(observer, completable);
                // The observer receives the parent before scheduling, so it can dispose the work
                // even before the scheduled task has started.
                observer.onSubscribe(parent);
                Disposable task = scheduler.scheduleDirect(parent);
                SequentialDisposable sequential = parent.sequentialDisposable;
                // Links the scheduled task into the parent, so disposing the parent also cancels
                // the pending network subscription.
                DisposableHelper.replace(sequential, task);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                CoroutineHelpersKt.throwIfFatal(e);
                ErrorPlugins.onError(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                npe.initCause(e);
                throw npe;
            }
            z4_2.l(disposables, observer);
        }
    }
}
