// Stand-in for the payment library's request (invented name stripenetwork.StripeRequest).
package stripenetwork;

/**
 * A request to the payment server: the address it goes to.
 */
public class StripeRequest {
    public final String url;

    public StripeRequest(String url) {
        this.url = url;
    }

    public String buildUrl() {
        return url;
    }
}
