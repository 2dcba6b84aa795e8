// Stand-in for Stripe's 3DS2 authenticator (shrunk name nj.b_2): g is its activity result launcher, when registered.
package nj;

/** A 3DS2 authenticator. */
public class b_2 {
    public g.d_2 g;
}
