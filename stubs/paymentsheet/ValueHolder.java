// Stand-in for a Stripe value holder (the name paymentsheet.ValueHolder the code gives it): a plain stand-in.
package paymentsheet;

/** Gives its value through valueProvider. */
public class ValueHolder {
    public final kotlin.jvm.functions.Function0 valueProvider;

    public ValueHolder(kotlin.jvm.functions.Function0 valueProvider) {
        this.valueProvider = valueProvider;
    }
}
