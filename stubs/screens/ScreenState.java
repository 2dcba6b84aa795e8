// Stand-in for com.google.firebase.inappmessaging.model.InAppMessage (invented name screens.ScreenState).
package screens;

/** An in-app message and its campaign metadata. */
public class ScreenState {
    public final MessageMetadata metadata;

    public ScreenState(MessageMetadata metadata) {
        this.metadata = metadata;
    }
}
