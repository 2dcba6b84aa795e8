// Stand-in for Stripe's 3DS2 ChallengeAction.Resend / submit action object (invented name challenge.ChallengeResult).
package challenge;

/** The action a challenge button submits. */
public final class ChallengeResult {
    public static final ChallengeResult INSTANCE = new ChallengeResult();

    private ChallengeResult() {
    }
}
