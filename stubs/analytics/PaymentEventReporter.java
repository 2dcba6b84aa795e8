// Stand-in for the payment library's analytics event reporter (invented name analytics.PaymentEventReporter).
package analytics;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports the payment sheet's analytics events; no analytics service is reachable here, so the
 * events are kept in the order they were fired.
 */
public class PaymentEventReporter {
    public boolean isDeferred;
    public Object linkMode;
    public boolean googlePaySupported;
    public final List<Object> firedEvents = new ArrayList<>();

    public void fireEvent(Object event) {
        firedEvents.add(event);
    }
}
