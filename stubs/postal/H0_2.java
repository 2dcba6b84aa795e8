// Stand-in for the bring-into-view suspend lambda of Stripe's text field (shrunk name postal.H0_2).
package postal;

import kotlin.jvm.functions.Function2;

/** Brings the field into view once it gains focus; without layout there is nothing to scroll. */
public final class H0_2 implements Function2 {
    public final G.e_2 requester;

    public H0_2(G.e_2 requester, Object continuation) {
        this.requester = requester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
