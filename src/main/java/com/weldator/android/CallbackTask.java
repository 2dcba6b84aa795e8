/*
 * Packs one deferred callback into a Runnable whose int action picks which of three calls run()
 * makes, casting the three Object fields back to the types that branch expects. Action 0 updates a
 * time frame on a WeldaTor, action 1 reports a trigger's id to a TriggerSetListener, and every
 * other action value hands a Geofence to a TriggerListener.
 */
package com.weldator.android;

public final class CallbackTask implements Runnable {

    public final int action;
    public final Object subject;
    public final Object listener;
    public final Object payload;

    public CallbackTask(Object subject, Object listener, Object payload, int action) {
        this.action = action;
        this.subject = subject;
        this.listener = listener;
        this.payload = payload;
    }

    @Override
    public final void run() {

        // The constructor checks nothing, so fields that do not match the action fail here with a
        // ClassCastException when the task runs.
        switch (action) {

            case 0:

                final WeldaTor weldaTor = (WeldaTor) this.subject;
                WeldaTor.updateTimeFrame(weldaTor, (Class<? extends AbstractBase>) this.listener, (LOITimeFrame$Type) this.payload);

                break;

            case 1:

                final TriggerClientAppAdapter triggerClientAppAdapter = (TriggerClientAppAdapter) this.subject;
                final WeldaTor.TriggerSetListener triggerSetListener = (WeldaTor.TriggerSetListener) this.listener;
                final TriggerObject triggerObject = (TriggerObject) this.payload;
                // The listener gets the trigger manager reached through the adapter's host, the
                // trigger's id, and null as the third argument.
                triggerSetListener.onSet(triggerClientAppAdapter.host.mainModule.triggerManager, triggerObject.getId(), null);

                break;

            default:

                // Any action other than 0 or 1 lands here, including negative values.
                final TriggerDeliverer triggerDeliverer = (TriggerDeliverer) this.subject;
                final WeldaTor.TriggerListener triggerListener = (WeldaTor.TriggerListener) this.listener;
                final Geofence geofence = (Geofence) this.payload;
                Geofence triggered = geofence;
                triggerListener.onTriggered(triggerDeliverer.core.mainModule.triggerManager, triggered);
        }
    }
}
