// Stand-in for Stripe's 3DS2 ChallengeResult (shrunk name Sj.F_2).
package Sj;

/** The outcome of a 3DS2 challenge. */
public class F_2 {
}
