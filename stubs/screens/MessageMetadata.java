// Stand-in for com.google.firebase.inappmessaging.model.CampaignMetadata (invented name screens.MessageMetadata).
package screens;

/** Whether a message is a test message. */
public class MessageMetadata {
    public final boolean isTestMessage;

    public MessageMetadata(boolean isTestMessage) {
        this.isTestMessage = isTestMessage;
    }
}
