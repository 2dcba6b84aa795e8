// Stand-in for com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay (Firebase In-App Messaging; a plain stand-in: no server here).
package com.google.firebase.inappmessaging;

/**
 * Shows in-app messages; no campaign server sends any here.
 */
public interface FirebaseInAppMessagingDisplay {
    void displayMessage(screens.ScreenState message, callbacks.DisplayCallbacks callbacks);
}
