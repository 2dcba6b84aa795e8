// Stand-in for the payment library's "payment form interacted" analytics event (invented name analytics.FormInteractionEvent).
package analytics;

/**
 * Tells that the user started filling the form of a payment method.
 */
public class FormInteractionEvent {
    public final String code;
    public final boolean isDeferred;
    public final Object linkMode;
    public final boolean googlePaySupported;

    public FormInteractionEvent(String code, boolean isDeferred, Object linkMode, boolean googlePaySupported) {
        this.code = code;
        this.isDeferred = isDeferred;
        this.linkMode = linkMode;
        this.googlePaySupported = googlePaySupported;
    }
}
