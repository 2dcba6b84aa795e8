// Stand-in for kotlin.Result.Failure (invented name kresult.Failure).
package kresult;

/** A failed result: the exception it holds. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
