package com.nortera.common.otto.events;

/**
 * Event called each time the application has been restored from background
 */
public class AppRestoreFromBackgroundEvent {
}
