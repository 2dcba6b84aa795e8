// Stand-in for com.stripe.android.core.Logger (shrunk name yi.e_2).
package yi;

/** The payment library's logger. */
public interface e_2 {
}
