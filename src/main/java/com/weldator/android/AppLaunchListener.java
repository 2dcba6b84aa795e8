/*
 * Waits for the service to enter ACTIVE. It then unregisters itself for that state from the
 * owner's lifecycle monitor, clears waitingForLaunch and fires the owner's timer at once so the
 * pending push is tried; other transitions do nothing.
 */
package com.weldator.android;

public final class AppLaunchListener implements StateChangeListener {

  public final ScheduledJob owner;

  public AppLaunchListener(ScheduledJob _owner) {
    owner     = _owner;
  }

  @Override
  public final void onStateEntered( ServiceState state) {
    ServiceState active = ServiceState.ACTIVE;
    if(state == active) {
      ActivityLifecycleTracker monitor = (ActivityLifecycleTracker) owner.stateMonitor;
      ServiceState[] states = {active};
      monitor.callbacks.unregisterAll(this, states);
      owner.waitingForLaunch = false;
      StorageLogger.debug((String) owner.tag, "The app has been launched. Trying to push");
      ((TimerCallback) owner.timer).onElapsed(0L);
    }
  }

  @Override
  public final void onStateChanged( ServiceState oldState, ServiceState newState) {

  }
}
