/*
 * Shared RxJava callbacks. As a Consumer every instance takes a Throwable, and as a Function every
 * instance turns a MaintenanceStatus into a MaintenanceItem. Only kind 0 acts on errors: it
 * unwraps UndeliverableException, drops I/O and interruption errors, hands likely programming
 * errors to the current thread's handler and logs the rest. Kinds 1 to 5 take an error and do
 * nothing further. Kind numbers are shared across roles, so UNDELIVERABLE_HANDLER and
 * MAPPING_HANDLER are both kind 0.
 */
package app.di;

import android.util.Log;

import maintenance.MaintenanceItem;
import maintenance.MaintenanceStatus;
import app.maintenance.mapper.MaintenanceMapperKt;

import Dk.i_2;

import io.reactivex.rxjava3.exceptions.UndeliverableException;

import java.io.IOException;

public final class RxErrorHandler implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {

    /**
     * The only constant whose Consumer role does more than return; MAPPING_HANDLER has the same
     * kind, so the two behave identically in both roles.
     */
    public static final RxErrorHandler UNDELIVERABLE_HANDLER = new RxErrorHandler(0);
    public static final RxErrorHandler IGNORE_HANDLER_1       = new RxErrorHandler(1);
    public static final RxErrorHandler IGNORE_HANDLER_2       = new RxErrorHandler(2);
    public static final RxErrorHandler IGNORE_HANDLER_3       = new RxErrorHandler(3);
    public static final RxErrorHandler IGNORE_HANDLER_4       = new RxErrorHandler(4);
    public static final RxErrorHandler IGNORE_HANDLER_5       = new RxErrorHandler(5);
    /**
     * Meant for apply; used as a Consumer it would run the kind 0 error path, not a no-op.
     */
    public static final RxErrorHandler MAPPING_HANDLER        = new RxErrorHandler(0);
    public static final RxErrorHandler MAPPING_HANDLER_ALT    = new RxErrorHandler(1);

    /**
     * Chooses the branch in handleError; apply returns the same result for every kind.
     */
    public final int kind;

    public RxErrorHandler(int kind) {
        this.kind = kind;
    }

    public void handleError(Throwable it) {
        switch (kind) {
            case 0: {
                // Undeliverable errors are unwrapped; I/O and interruption are ignored, likely bugs go to the thread's handler
                i_2.q("e", it);
                // An UndeliverableException is replaced by its cause, and that cause goes straight
                // to the log, so a wrapped IOException is logged, not dropped.
                if (it instanceof UndeliverableException) {
                    it = it.getCause();
                } else {
                    if ((it instanceof IOException) || (it instanceof InterruptedException)) {
                        return;
                    }
                    // These three types go to the current thread's uncaught exception handler;
                    // with no handler set, they are dropped without a log.
                    if ((it instanceof NullPointerException) || (it instanceof IllegalArgumentException) || (it instanceof IllegalStateException)) {
                        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.currentThread().getUncaughtExceptionHandler();
                        if (uncaughtExceptionHandler != null) {
                            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), it);
                            return;
                        }
                        return;
                    }
                }
                // Any other error, and every unwrapped cause, ends here as a warning; the
                // two-argument Log.w uses the message text as the log tag.
                Log.w("Undeliverable exception received, not sure what to do", it);
                return;
            }
            case 1: {
                i_2.q("it", it);
                return;
            }
            case 2: {
                i_2.q("it", it);
                return;
            }
            case 3: {
                i_2.q("it", it);
                return;
            }
            case 4: {
                i_2.q("it", it);
                return;
            }
            default: {
                i_2.q("it", it);
            }
        }
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0: { handleError((Throwable) o); return; }
            case 1: { handleError((Throwable) o); return; }
            case 2: { handleError((Throwable) o); return; }
            case 3: { handleError((Throwable) o); return; }
            case 4: { handleError((Throwable) o); return; }
            default: { handleError((Throwable) o); }
        }
    }

    @Override
    public final Object apply(Object o) {
        // Every kind takes the same path. The input must be a MaintenanceStatus or a
        // ClassCastException is thrown, and the result is its MaintenanceItem. Both
        // mapping constants therefore give equal results.
        int k = kind;
        switch (k) {
            case 0: {
                MaintenanceStatus address = (MaintenanceStatus) o;
                MaintenanceItem result;
                switch (k) {
                    case 0: {
                        i_2.q("it", address);
                        result = MaintenanceMapperKt.toMaintenanceItem(address);
                        break;
                    }
                    default: {
                        i_2.q("it", address);
                        result = MaintenanceMapperKt.toMaintenanceItem(address);
                        break;
                    }
                }
                return result;
            }
            default: {
                MaintenanceStatus address = (MaintenanceStatus) o;
                MaintenanceItem result;
                switch (k) {
                    case 0: {
                        i_2.q("it", address);
                        result = MaintenanceMapperKt.toMaintenanceItem(address);
                        break;
                    }
                    default: {
                        i_2.q("it", address);
                        result = MaintenanceMapperKt.toMaintenanceItem(address);
                        break;
                    }
                }
                return result;
            }
        }
    }
}
