package com.nortera.common.otto.events;

/**
 * Event raised when the session has expired.
 */
public class SessionExpiredEvent {
}
