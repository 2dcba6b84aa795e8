// Stand-in for the payment SDK's WalletsState.GooglePay under the name wallet.GooglePayState.
package wallet;

/** What the Google Pay button shows and asks for. */
public final class GooglePayState {
    public final Object buttonState;
    public final boolean allowCards;
    public final Object billingParameters;

    public GooglePayState(Object buttonState, boolean allowCards, Object billingParameters) {
        this.buttonState = buttonState;
        this.allowCards = allowCards;
        this.billingParameters = billingParameters;
    }
}
