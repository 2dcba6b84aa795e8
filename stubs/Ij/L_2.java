// Stand-in for a shrunk state of the payment sheet's screens (Ij.L_2; Stripe, a plain stand-in).
package Ij;

/** A screen state of the payment sheet. */
public class L_2 {
}
