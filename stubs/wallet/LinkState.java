// Stand-in for the payment SDK's WalletsState.Link under the name wallet.LinkState.
package wallet;

/** The Link button and the e-mail address it shows, if any. */
public final class LinkState {
    public final String email;

    public LinkState(String email) {
        this.email = email;
    }
}
