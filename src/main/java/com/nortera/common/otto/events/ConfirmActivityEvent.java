package com.nortera.common.otto.events;

import android.content.Intent;

/**
 * Event asking to confirm a message before starting an activity
 */
public class ConfirmActivityEvent {
    /**
     * Intent started only after the user confirms; message is a string resource id, not text.
     */
    private Intent intent;
    private int message;

    /**
     * Constructor.
     *
     * @param message the message resource to confirm
     * @param intent  the intent to start
     */
    public ConfirmActivityEvent(int message, Intent intent) {
        this.intent = intent;
        this.message = message;
    }

    /**
     * @return the message
     */
    public int getMessage() {
        return message;
    }

    /**
     * @return the intent
     */
    public Intent getIntent() {
        return intent;
    }
}
