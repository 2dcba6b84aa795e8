// Stand-in for kotlinx.coroutines.CoroutineScope (the name gm.D_2 the code gives it).
package gm;

/** CoroutineScope under this name. */
public interface D_2 extends kotlinx.coroutines.CoroutineScope {
    /** The scope seen under the app's names: a real Kotlin scope is wrapped, sharing its context. */
    static D_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope instanceof D_2) {
            return (D_2) scope;
        }
        return scope::getCoroutineContext;
    }
}
