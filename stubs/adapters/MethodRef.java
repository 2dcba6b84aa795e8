// Stand-in for the in-app messaging method references (invented name adapters.MethodRef): kind 2 caches a response, 3 counts it for the test-device check.
package adapters;

import io.reactivex.rxjava3.functions.Consumer;

/** One method of a receiver, called with each value. */
public class MethodRef implements Consumer {
    private final int kind;
    private final Object receiver;

    public MethodRef(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public void accept(Object value) {
        if (kind == 2) {
            ((fiam.ResponseCache) receiver).lastResponse = (campaigns.CampaignFetchResponse) value;
        } else {
            ((fiam.TestDevices) receiver).fetchCount++;
        }
    }
}
