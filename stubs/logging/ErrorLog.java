// Stand-in for io.reactivex.rxjava3.core.Single.map as the code names it (invented name logging.ErrorLog).
package logging;

import io.reactivex.rxjava3.core.Observer;

/** The mapped response of a request, as an observable. */
public final class ErrorLog {
    private ErrorLog() {
    }

    /** source mapped by mapper (kind 1 is map), as an observable of its one value. */
    public static sources.Observable mapResponse(Object source, Object mapper, int kind) {
        io.reactivex.rxjava3.core.Observable mapped = ll.t_2.single(source, mapper, kind).toObservable();
        return new sources.Observable() {
            @Override
            protected void subscribeActual(Observer observer) {
                mapped.subscribe(observer);
            }
        };
    }
}
