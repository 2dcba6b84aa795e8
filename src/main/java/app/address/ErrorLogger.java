/*
 * Rx error consumer shared as two instances, ignoreErrors with k 0 and logErrors with k 1. Both
 * branches cast the input to Throwable and pass it to i_2.q with the label "it", so the two
 * instances act the same.
 */
package app.address;

import Dk.i_2;
import io.reactivex.rxjava3.functions.Consumer;


public final class ErrorLogger implements Consumer {
    public static final ErrorLogger ignoreErrors = new ErrorLogger(0);
    public static final ErrorLogger logErrors = new ErrorLogger(1);
    public final int k;

    public ErrorLogger(int i) {
        this.k = i;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        switch (this.k) {
            case 0:
                i_2.q("it", th);
                return;
            default:
                i_2.q("it", th);
                return;
        }
    }
}
