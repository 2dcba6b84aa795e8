// Stand-in for a parcelable of the payment library, shrunk away (the code names it tokens.TokenRequest).
package tokens;

/** A request for a payment token. */
public final class TokenRequest {
    public final Token token;
    public final String text;

    public TokenRequest(Token token, String text) {
        this.token = token;
        this.text = text;
    }
}
