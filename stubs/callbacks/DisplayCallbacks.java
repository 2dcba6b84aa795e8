// Stand-in for com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks (invented name callbacks.DisplayCallbacks).
package callbacks;

/** What a shown message reports back. */
public interface DisplayCallbacks {
}
