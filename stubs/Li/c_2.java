// Stand-in for Stripe's Google Pay environment (shrunk name Li.c_2; Stripe, a plain stand-in).
package Li;

/** Production or test. */
public class c_2 {
}
