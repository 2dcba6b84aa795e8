// Stand-in for com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType (invented name callbacks.UserConsent).
package callbacks;

/** How a message was dismissed. */
public interface UserConsent {
}
