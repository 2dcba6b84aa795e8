// Stand-in for the in-app messaging fetch lambdas (invented name callbacks.FetchHandler): kind 9 keeps valid installation ids, 7 logs a response, 8 logs an error.
package callbacks;

import android.text.TextUtils;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;

/** One step of the campaign fetch chain, chosen by kind. */
public class FetchHandler implements Predicate, io.reactivex.rxjava3.functions.Consumer {
    private final int kind;

    public FetchHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        fiam.InstallationIds ids = (fiam.InstallationIds) value;
        return !TextUtils.isEmpty(ids.installationId) && ids.tokenResult != null && !TextUtils.isEmpty(ids.tokenResult.token);
    }

    @Override
    public void accept(Object value) {
        if (kind == 8) {
            fiamlog.FiamLog.info("Campaign fetch failed: " + ((Throwable) value).getMessage());
        } else {
            fiamlog.FiamLog.debug("Campaigns fetched: " + value);
        }
    }
}
