// Stand-in for a shrunk defaults holder of the customer sheet's form (Ji.a_2; Stripe, a plain stand-in).
package Ji;

/** a: the form's default arguments (none in the stand-in). */
public final class a_2 {
    public static final Object a = new Object();

    private a_2() {
    }
}
