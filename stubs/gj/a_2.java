// Stand-in for Stripe's default return URL (shrunk name gj.a_2).
package gj;

/** The URL an authentication returns to. */
public class a_2 {
}
