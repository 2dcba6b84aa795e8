package com.nortera.common.otto.events;

/**
 * Event called each time the application go to background
 */
public class AppGoToBackgroundEvent {
}
