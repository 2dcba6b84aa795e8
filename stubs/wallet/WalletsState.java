// Stand-in for the payment SDK's WalletsState under the name wallet.WalletsState.
package wallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The wallet buttons shown above the payment form and what pressing them does; a null wallet is left out. */
public final class WalletsState {
    public final LinkState link;
    public final GooglePayState googlePay;
    public final boolean buttonsEnabled;
    /** The string resource of the divider text under the buttons. */
    public final int dividerTextResource;
    public final Function0<Unit> onGooglePayPressed;
    public final Function0<Unit> onLinkPressed;

    public WalletsState(LinkState link, GooglePayState googlePay, boolean buttonsEnabled, int dividerTextResource,
            Function0<Unit> onGooglePayPressed, Function0<Unit> onLinkPressed) {
        this.link = link;
        this.googlePay = googlePay;
        this.buttonsEnabled = buttonsEnabled;
        this.dividerTextResource = dividerTextResource;
        this.onGooglePayPressed = onGooglePayPressed;
        this.onLinkPressed = onLinkPressed;
    }
}
