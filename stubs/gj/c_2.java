// Stand-in for com.stripe.android.stripe3ds2.transaction.ChallengeResult (the name gj.c_2 the code gives it).
package gj;

/** The outcome of a 3-D Secure 2 challenge, handed back to the transaction activity. */
public class c_2 {
}
