/*
 * Sends analytics hits to a bound service and, after each successful send, restarts the hit queue
 * and schedules another dispatch. The service field is the shared connection state: sendHit
 * returns false while it is null, and disconnectService unbinds and then clears it.
 * disconnectService, isServiceConnected and sendHit each check for the worker thread and for
 * initialization before touching that state.
 */
package app.analytics3;

import app.base.AnalyticsComponent;

import android.os.Parcel;
import android.os.RemoteException;

import com.weldator.android.AdDebugResetter;
import com.google.android.gms.internal.ads.H5_2;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Component that connects to the AnalyticsService and sends hits to it.
 *
 */
public final class AnalyticsServiceClient extends AnalyticsComponent {
    public final DispatchScheduler dispatchScheduler;
    public final ServiceConnector connection;
    public final HitQueue hitQueue;
    /**
     * Null means no connection; in this class it is only ever set back to null.
     */
    public AnalyticsServiceProxy service;

    public AnalyticsServiceClient(BuildConfig context) {
        super(context);
        this.hitQueue = new HitQueue((app.time.Clock) context.clock, 0);
        this.connection = new ServiceConnector(0, this);
        this.dispatchScheduler = new DispatchScheduler(this, context, 2);
    }

    @Override
    public final void onInitialize() {}

    /** Unbinds from the service. */
    public void disconnectService() {
        AnalyticsBackend batchSender;
        app.util.ThreadChecks.checkWorkerThread();
        checkInitialized();
        // Both exceptions from unbinding are swallowed so that the reference below is still
        // cleared.
        try {
            app.stats.ServiceBindings.getInstance().unbind(getContext(), connection);
        } catch (IllegalStateException | IllegalArgumentException e) {
            // Ignore.
        }
        // The warning is logged only if a connection existed, so a second call logs nothing.
        if (service != null) {
            service = null;
            batchSender = getBackend();
            batchSender.checkInitialized();
            app.util.ThreadChecks.checkWorkerThread();
            app.util.ThreadChecks.checkWorkerThread();
            BackendWorker worker = (BackendWorker) batchSender.worker;
            worker.checkInitialized();
            worker.logWarn("Service disconnected");
        }
    }

    /** Returns true if we are currently connected to a service. */
    public boolean isServiceConnected() {
        app.util.ThreadChecks.checkWorkerThread();
        checkInitialized();
        return service != null;
    }

    /**
     * Sends a hit to the service for processing.
     *
     * @return true iff the Hit was sent to the service.
     */
    public boolean sendHit(Hit hit) {
        AdDebugResetter.checkNotNull(hit);
        app.util.ThreadChecks.checkWorkerThread();
        checkInitialized();
        // Reading the field once means the null check and the transaction use the same reference.
        H5_2 service = this.service;
        if (service == null) {
            return false;
        }
        String str;
        // The endpoint string is chosen by the hit's useSecure flag and travels inside the parcel.
        if (hit.useSecure) {
            getConfig();
            str = (String) ConfigFlags.SECURE_ENDPOINT.get();
        } else {
            getConfig();
            str = (String) ConfigFlags.INSECURE_ENDPOINT.get();
        }
        // An empty list is always written in the typed-list slot.
        List list = Collections.emptyList();
        try {
            Map params = hit.params;
            long hitTime = hit.hitTime;
            // Marshal the hit and send it as binder transaction 1.
            Parcel parcel = service.c2();
            // The receiving side must read the values in this same order: map, time, endpoint,
            // list.
            parcel.writeMap(params);
            parcel.writeLong(hitTime);
            parcel.writeString(str);
            parcel.writeTypedList(list);
            service.k4(parcel, 1);
            // A RemoteException skips this, so a failed send returns false without scheduling
            // another dispatch.
            scheduleNextDispatch();
            return true;
        } catch (RemoteException e) {
            logWarn("Failed to send hits to AnalyticsService");
            return false;
        }
    }

    /**
     * Restarts the hit queue and schedules another dispatch after the configured delay.
     */
    public void scheduleNextDispatch() {
        long retryTimeMillis;
        // The delay comes from DISPATCH_RETRY_MILLIS, read again on every call.
        hitQueue.start();
        getConfig();
        retryTimeMillis = (Long) ConfigFlags.DISPATCH_RETRY_MILLIS.get();
        dispatchScheduler.schedule(retryTimeMillis);
    }
}
