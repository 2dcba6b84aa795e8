// Stand-in for the customer sheet's add-payment-method state (shrunk name Gi.f0_2; Stripe, a plain stand-in).
package Gi;

/** The form's state: n processing, i the saved methods, h, j, k and l the form's parts. */
public class f0_2 {
    public boolean n;
    public e0_2 i;
    public Object h;
    public Object j;
    public Object k;
    public Object l;
}
