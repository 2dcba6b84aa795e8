package app.mappers;

import app.errors.ErrorLoggingConsumer;

import io.reactivex.rxjava3.functions.Function;

import vl.f_2;

/**
 * Maps the response of a backend call to its domain form and sends a failure through the app's
 * error logging, as errors.ErrorLog does for the observable form.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    /** single.map(mapper) (kind 1) or flatMap (kind 0), with its errors logged. */
    public static f_2 map(Object single, Function mapper, int kind) {
        return new f_2(ll.t_2.single(single, mapper, kind), ErrorLoggingConsumer.fallbackLoggingHandler, 0);
    }
}
