/*
 * Queues error requests, each bound to an activity, and shows them one at a time as dialogs on the
 * main thread. registerActivityListener builds the binding that requestsQueue holds for each
 * request, subscribing a RequestStateListener to every ServiceState in the activity's
 * CallbackRegistry2. processNextRequest takes the oldest entry that can be shown, sets
 * errorInProgress and posts its dialog. removeRequest2 unsubscribes the listener, drops the entry,
 * and clears errorInProgress when the removed request was the ongoing one.
 */
package com.weldator.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ErrorRequestManager
{
  public final Handler mainHandler;
  /**
   * Insertion-ordered, so processNextRequest always tries the oldest queued request first.
   */
  public final LinkedHashMap<WeldaTor.RequestResult, ActivityBinding> requestsQueue;
  /**
   * While this is true, processNextRequest does nothing; in this class it is reset only by
   * removeRequest2, when the ongoing request is removed.
   */
  public boolean errorInProgress;
  public ActiveRequest ongoingRequest;

  public final WeldaTorCore weldaTorContext;
  public final Handler workHandler;

  public ErrorRequestManager(WeldaTorCore weldaTorContext, Handler workHandler)
  {
    this.requestsQueue = new LinkedHashMap<>();
    this.errorInProgress = false;
    this.ongoingRequest = null;

    this.weldaTorContext = weldaTorContext;
    this.workHandler = workHandler;
    this.mainHandler = new Handler(Looper.getMainLooper());
  }


  public final ActivityBinding registerActivityListener(WeldaTor.RequestResult request, Activity activity)
  {
    final RequestStateListener listener = new RequestStateListener(this, request);
    StorageLogger.debug("ERROR_MANAGEMENT", "setting activity state listener for: " + request.name());

    ServiceState[] states = ServiceState.values();
    ModeHandler registrations = this.weldaTorContext.activityLifecycleListener.activityListeners;
    registrations.setObject(activity);
    // The activity's registry is looked up in the store map after setObject; if there is no
    // registry, the listener is not subscribed, but a binding is still returned.
    CallbackRegistry2 registry = (CallbackRegistry2)((Map)registrations.store).get(activity);
    if (registry != null) {
      registry.registerAll(listener, states);
    }

    ActivityBinding registration = new ActivityBinding();
    registration.activity = activity;
    registration.listener = listener;
    return registration;
  }


  public final void removeRequest2(WeldaTor.RequestResult request, Iterator iterator)
  {
    StorageLogger.debug("ERROR_MANAGEMENT", "removing request: " + request.name());

    ActivityBinding registration = this.requestsQueue.get(request);

    if (registration == null) {
      StorageLogger.error("ERROR_MANAGEMENT", "Null entry in map in removeRequest()");
    }
    else {
      ServiceState[] states = ServiceState.values();
      ModeHandler registrations = this.weldaTorContext.activityLifecycleListener.activityListeners;
      Map activities = (Map)registrations.store;
      Activity activity = registration.activity;
      // An activity with no registry is only logged; the queue entry is still removed below.
      if (!activities.containsKey(activity)) {
        StorageLogger.debug((String)registrations.name, "No such listener for Registration: " + activity.toString());
      }
      else {
        CallbackRegistry2 registry = (CallbackRegistry2)((Map)registrations.store).get(activity);
        if (registry != null) {
          registry.unregisterAll(registration.listener, states);
        }
      }

      // When this is called from processNextRequest's loop, the entry must be removed through the
      // iterator, since removing it from the map directly would make that iterator throw
      // ConcurrentModificationException.
      if (iterator != null) {
        iterator.remove();
      }
      else {
        this.requestsQueue.remove(request);
      }

      if (this.ongoingRequest != null) {
        StorageLogger.debug("ERROR_MANAGEMENT", "A request was ongoing: " + this.ongoingRequest.requestResult);
        if (this.ongoingRequest.requestResult == request)
        {
          StorageLogger.debug("ERROR_MANAGEMENT", "The removed request was the ongoing one");
          this.ongoingRequest = null;
          this.errorInProgress = false;
        }
      }
    }
  }


  /**
   * Synchronized so that two callers cannot both see errorInProgress as false and post two
   * dialogs.
   */
  public final synchronized void processNextRequest()
  {
    StorageLogger.debug("ERROR_MANAGEMENT", "nextRequest() called");

    if (this.errorInProgress) {
      StorageLogger.debug("ERROR_MANAGEMENT", "already solving an error");
    }
    else {
      StorageLogger.debug("ERROR_MANAGEMENT", "no error is being solved now");
      StorageLogger.debug("ERROR_MANAGEMENT", "looking for an enqueed request");

      StorageLogger.debug("ERROR_MANAGEMENT", "Requests still in the queue: " + this.requestsQueue.size());
      Iterator iterator = this.requestsQueue.entrySet().iterator();
      while (iterator.hasNext()) {
        WeldaTor.RequestResult request = (WeldaTor.RequestResult)((Map.Entry)iterator.next()).getKey();
        ErrorDialogFragment dialog = ErrorDialogFragment.newInstance(request);
        // Requests whose dialog cannot be built, or that have no binding, are dropped so they
        // cannot block the queue, and the loop moves on to the next one.
        if (dialog == null) {
          StorageLogger.error("ERROR_MANAGEMENT", "Error while getting ErrorDialogFragment instance");
          removeRequest2(request, iterator);
        }
        else {
          ActivityBinding registration = this.requestsQueue.get(request);
          if (registration == null) {
            StorageLogger.error("ERROR_MANAGEMENT", "Null entry while processing request");
            removeRequest2(request, iterator);
          }
          else {
            StorageLogger.debug("ERROR_MANAGEMENT", "handling next request");
            this.errorInProgress = true;

            StorageLogger.debug("ERROR_MANAGEMENT", "Showing Dialog");
            // Posting to the main-looper handler shows the dialog on the UI thread; the break
            // leaves later requests queued until errorInProgress is cleared.
            this.mainHandler.post(new ShowDialogRunnable(this, request, dialog));
            break;
          }
        }
      }
    }
  }
}
