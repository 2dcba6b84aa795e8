// Stand-in for com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason (invented name callbacks.TriggeredCampaignListener).
package callbacks;

/** Why a message could not be shown. */
public interface TriggeredCampaignListener {
}
