// Stand-in for Stripe's 3DS2 ChallengeActivityViewModel (invented name challenge.ChallengeActions).
package challenge;

import java.util.ArrayList;
import java.util.List;

/** Takes the actions of a challenge; f submits one. */
public class ChallengeActions {
    public final List<Object> submitted = new ArrayList<>();

    public void f(Object action) {
        submitted.add(action);
    }
}
