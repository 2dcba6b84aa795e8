// Stand-in for kotlinx.coroutines.Deferred (shrunk name gm.J_2).
package gm;

/** A value a coroutine computes; f gives it once the coroutine has completed. */
public interface J_2 extends kotlinx.coroutines.Deferred<Object> {
    /** getCompleted. */
    default Object f() {
        return getCompleted();
    }
}
