// Stand-in for the payment library's WeChat Pay payment options (the code names it app.model.WeChatPayDetails; a plain stand-in, no payment is made).
package app.model;

/** The options of a WeChat Pay payment; they hold nothing. */
public final class WeChatPayDetails extends PaymentMethodDetails {
    public static final WeChatPayDetails INSTANCE = new WeChatPayDetails();

    private WeChatPayDetails() {
    }
}
