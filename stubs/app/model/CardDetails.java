// Stand-in for the payment library's card payment options (the code names it app.model.CardDetails; a plain stand-in, no payment is made).
package app.model;

/** The options of a card payment; the code sets only how the card is kept. */
public final class CardDetails extends PaymentMethodDetails {
    public final String first;
    public final String second;
    public final SetupFutureUsage setupFutureUsage;
    public final Object extra;

    public CardDetails(String first, String second, SetupFutureUsage setupFutureUsage, Object extra) {
        this.first = first;
        this.second = second;
        this.setupFutureUsage = setupFutureUsage;
        this.extra = extra;
    }
}
