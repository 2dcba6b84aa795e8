// Stand-in for com.stripe.android.model.SourceParams (shrunk name; Stripe, a plain stand-in).
package cj;

/** The parameters of a source: a is its type. */
public class q2_2 {
    public final String a;

    public q2_2(String type) {
        this.a = type;
    }
}
