/*
 * Runs one of several unrelated jobs, picked by the integer kind given at construction, with owner
 * and payload cast to whatever that kind needs. Kind 0 starts a groups task, 1 feeds a new
 * position through the movement state and then notifies, broadcasts and stores the results, and 2
 * checks each geofence against a position. Kinds 3, 4 and 5 store a module, log a click and
 * schedule an alarm. The default branch runs a callback only while the network is connected. Kind
 * 7 computes a result and posts a kind 6 event with itself as owner onto a Handler, which hands
 * the result to the same helper.
 */
package com.weldator.android;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.config.NetworkConfigClient;
import app.util.PaymentUiHelpers;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;

public final class ConnectivityEvent implements  Runnable {

    /**
     * Picks the branch in run and therefore the types owner and payload are cast to; an owner or
     * payload that does not match the kind fails with ClassCastException when the event runs.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ConnectivityEvent(Object owner, int kind, Object payload){
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;

    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {

                EmptyMarker host = new EmptyMarker();
                GroupsManager self = (GroupsManager) this.owner;
                Context context = self.appContext;
                ApiManager apiManager = self.apiManager;
                ManagerGroups.Task task = (ManagerGroups.Task) this.payload;
                // Wraps this event, so code holding the wrapper reaches the GroupsManager through
                // wrappedContext.event.owner, as the no-network branch below does.
                final ContextHolder wrappedContext = new ContextHolder(this);


                try{
                    Logger.info("GROUPS", "processing task: "+new Gson().toJson(task));
                }catch (Exception e){}

                if (task.isInProgress) {
                    Logger.debug("GROUPS", "Task already in progress");
                } else {
                    // The flag is set before the network check and cleared again when offline, so
                    // the task is marked busy only while an async request may be running.
                    task.isInProgress = true;
                    if (!apiManager.requestCounter.isConnected()) {
                        Logger.debug("GROUPS", "No network");
                        RetryPolicy retryPolicy = RetryPolicy.NO_NETWORK;
                        task.isInProgress = false;
                        ((GroupsManager) wrappedContext.event.owner).queueStore.onFailure(retryPolicy);
                    } else {
                        // Only ADD_GROUP and GET_GROUPS start a GroupsAsyncTask; the last
                        // constructor argument is 1 for add and 0 for get.
                        switch (task.type) {
                            case ADD_GROUP:

                                GroupsAsyncTask addAsync = new GroupsAsyncTask(host,context, apiManager, task, wrappedContext,1);
                                addAsync.initHandler();



                                break;
                            case GET_GROUPS:

                               GroupsAsyncTask getAsync = new GroupsAsyncTask(host,context, apiManager, task, wrappedContext,0);
                               getAsync.initHandler();
                                break;
                        }
                    }
                }
                break;
            }
            case 1:
                PositionUploadManager holder = (PositionUploadManager) ((PositionForwarder)owner).target;
                Position pos = (Position)payload;

                holder.getClass();

                Logger.info("POSITION_UPLOAD","\nPosition received: " + pos.toString());

                QueueFacade state = holder.queueFacade;
                Logger.info("MSC", "Position received in state: " + state.describe());
                // Used here as a holder: state.process fills its data field with a LinkedList of
                // result tasks, which the loops below read three times.
                MultiTaskHandler processedPositions = new MultiTaskHandler(1);

                // too many nested detections on the last accepted position reset the state
                Position lastAccepted = state.getLastAccepted();
                // A last accepted position with 200 or more nested detections resets the state to
                // UNKNOWN before the new position is processed.
                if (lastAccepted != null && lastAccepted.nestedDetections != null && lastAccepted.nestedDetections.size() >= 200) {
                    Logger.info("MSC", "Nested detection limit reached for last accepted, setting state to UNKNOWN");
                    state.setState("UNKNOWN");
                }

                Position prev = state.getLastAccepted();
                Position pending =  state.getLastPending();
                // A pending position takes precedence as the reference for speed; with none
                // pending, the last accepted one is used, and with neither, no speed is set.
                prev = pending == null ? prev : pending;

                if(prev != null){
                    pos.setAverageSpeedFromPrevious(prev);
                }

                state.process(processedPositions, pos);

                PushRequestManager resultHandler = holder.pushManager;
                resultHandler.getClass();

                Logger.info("MSC_RESULT_HANDLER", "----------- Handling MSC result ---------------");

                // Results are enqueued while holding the callback's lock, but processEnqueued is
                // called after the lock is released.
                synchronized (resultHandler.resultCallback) {
                    LinkedList tasks = (LinkedList)processedPositions.data;
                    resultHandler.resultCallback.enqueue(tasks);
                }
                resultHandler.processEnqueued();

                // notify the position callbacks
                Iterator iterator = ((LinkedList)processedPositions.data).iterator();
                // CONFIRMATION results notify callbacks with true and PUSH results with false; any
                // other type is skipped.
                while(iterator.hasNext()){
                    MovementStateController.ProcessResult.Task next = (MovementStateController.ProcessResult.Task)iterator.next();
                    switch (MessageType.valueOf(next.type)) {
                        case CONFIRMATION:{
                            holder.notifyCallbacks(next.position, true);
                            break;
                        }
                        case PUSH:
                            holder.notifyCallbacks(next.position, false);
                            break;
                    }

                }


                // broadcast each result
                iterator = ((LinkedList)processedPositions.data).iterator();
                while (iterator.hasNext()) {
                    MovementStateController.ProcessResult.Task nextTask = (MovementStateController.ProcessResult.Task)iterator.next();
                    Intent explicitIntent = new Intent();

                    explicitIntent.putExtra("com.weldator.intent.extra.position", new Gson().toJson(nextTask.position));

                    // Each result carries its position as JSON; only PUSH and CONFIRMATION intents
                    // are actually broadcast.
                    switch (MessageType.valueOf(nextTask.type)) {
                        case PUSH:
                            explicitIntent.setAction("com.weldator.intent.action.position_reception_push");
                            LocalBroadcastManager.getInstance(holder.core.appContext).sendBroadcast(explicitIntent);
                            break;
                        case CONFIRMATION:
                            explicitIntent.setAction("com.weldator.intent.action.position_reception_confirmation");
                            LocalBroadcastManager.getInstance(holder.core.appContext).sendBroadcast(explicitIntent);
                            break;
                    }
                }


                // Handle storage
                iterator = ((LinkedList)processedPositions.data).iterator();
                while (iterator.hasNext()) {
                    MovementStateController.ProcessResult.Task task = (MovementStateController.ProcessResult.Task)iterator.next();
                    Position arriving = task.position;
                    ModeHandler mode = holder.modeHandler;
                    Position stored = (Position) mode.store;
                    switch (MessageType.valueOf(task.type)) {
                        case PUSH:
                            // send visit end for the stored position
                            if (stored != null) {
                                Intent visitEnd = new Intent();
                                String positionString = new Gson().toJson(stored);
                                visitEnd.putExtra("com.weldator.intent.extra.position", positionString);
                                visitEnd.setAction("com.weldator.intent.action.position_reception_visit_end");
                                LocalBroadcastManager.getInstance(holder.core.appContext).sendBroadcast(visitEnd);
                                mode.saveCallbacks();
                            }
                            break;
                        case CONFIRMATION:
                            // keep the most recently confirmed position
                            if (stored == null || (arriving.confirmedAt > stored.confirmedAt)) {
                                mode.setObject(arriving);
                            }
                            break;
                    }
                }


                break;
            case 2:
                GeofenceManager geofenceManager = (GeofenceManager) ((PositionForwarder)this.owner).target;
                Position position = (Position)this.payload;

                geofenceManager.getClass();

                Logger.debug("GEOFENCE", "onPositionUpdate()");

                // Expired or unusable fences are collected here and removed only after the loop,
                // because removing from the list while iterating it would throw
                // ConcurrentModificationException.
                ArrayList<WeldaTor.GeoFence> expired = new ArrayList();
                ArrayList<WeldaTor.GeoFence> geoFences = geofenceManager.fences;
                for (WeldaTor.GeoFence geoFence : geoFences) {
                    if(geoFence.getExpirationDate()!=null&&geoFence.getExpirationDate().before(new Date())){
                        Logger.debug("GEOFENCE", "GeoFence expired");
                        expired.add(geoFence);
                    }else {
                        WeldaTor.GeoFence.Status status;

                        // A distance greater than the radius is OUTSIDE; exactly on the radius
                        // counts as INSIDE.
                        if (position.distanceTo(geoFence.getArea().center)  > geoFence.getArea().radius) {
                            status = WeldaTor.GeoFence.Status.OUTSIDE;
                        } else {
                            status = WeldaTor.GeoFence.Status.INSIDE;
                        }

                        // If status changed notify application by calling the callback
                        if (status != geoFence.getStatus()) {

                            // Instantiate callback class from callbackClass and notify listener
                            ForegroundLockManager instantiation = new ForegroundLockManager("GEOFENCE");

                            // The listener class is loaded by name from the fence; if it cannot be
                            // loaded or instantiated the fence is queued for removal and its
                            // status is left unchanged.
                            Class<? extends WeldaTor.GeoFenceListener> listenerClass = instantiation.loadSubclass(geoFence.getCallbackClass(), WeldaTor.GeoFenceListener.class);
                            WeldaTor.GeoFenceListener listener = listenerClass == null ? null : (WeldaTor.GeoFenceListener) instantiation.instantiate(listenerClass);
                            if (listener == null) {
                                Logger.error("GEOFENCE", "Unable to instantiate listener class for: " + geoFence.getCallbackClass());
                                expired.add(geoFence);
                            } else {
                                geoFence.status = status;
                                geoFence.lastStatusChange = new Date();

                                // the stored geofence is replaced by the updated one
                                Logger.debug("GEOFENCE", "Updating geofence with ID: " + geoFence.id);
                                boolean noErr;
                                // Storage is updated by removing and then storing the fence; if
                                // removal fails the store is skipped, yet the listener is still
                                // notified below.
                                noErr = GeofenceManager.removeGeofence(geoFence.id);
                                if (!noErr) {
                                    Logger.error("GEOFENCE", "Error while updating geofence");
                                } else {
                                    noErr = GeofenceManager.storeGeofence(geoFence);
                                    if (!noErr) {
                                        Logger.error("GEOFENCE", "Error while updating geofence");
                                    }
                                }

                                listener.onStatusChanged(geofenceManager.host.appContext.getApplicationContext(), geoFence);
                            }
                        } else {
                            Logger.debug("GEOFENCE", "Same Status");
                        }
                    }
                }

                // Each collected fence is dropped from the in-memory list and from storage.
                for (WeldaTor.GeoFence geoF : expired) {
                    geoFences.remove(geoF);
                    GeofenceManager.removeGeofence(geoF.id);
                }
                break;
            case 3:
                ModeHandler moduleHandler = (ModeHandler)this.owner;
                ApiClient.ModuleModel moduleToStore = (ApiClient.ModuleModel)this.payload;

                moduleHandler.storeModule(moduleToStore);
                break;
            case 5:
                WeldaTorCore core = (WeldaTorCore) this.owner;
                Context appContext = (Context) this.payload;

                core.scheduleAlarm(appContext);
                break;
            case 4:
                // Only logs; the manager is cast but nothing else is done with it.
                ErrorRequestManager manager = (ErrorRequestManager) this.payload;

                manager.getClass();
                Logger.debug("ERROR_MANAGEMENT", "onUserClick() called");
                break;
            default:
                NetworkConfigClient self1 = (NetworkConfigClient) this.owner;
                NetworkState networkState = self1.getNetworkState();
                // When the network is not connected, the callback is simply not called.
                CompletionCallback cb = (CompletionCallback) this.payload;


                if (networkState.connected) {
                    cb.onComplete();
                }

                break;
            case 6:
                // Here owner is the kind-7 event that posted this one, so the helper is reached
                // through its owner.
                PaymentUiHelpers self2 = (PaymentUiHelpers) ((ConnectivityEvent) this.owner).owner;
                Object res = this.payload;

                self2.handleResult(res);
                break;
            case 7:
                PaymentUiHelpers self3 = (PaymentUiHelpers) this.owner;
                Handler h = (Handler) this.payload;

                Object result = self3.getResult();
                // The result is computed on the current thread and handed to the Handler, whose
                // thread then calls handleResult through a kind-6 event.
                h.post(new ConnectivityEvent(this, 6, result));
                break;
        }
    }
}
