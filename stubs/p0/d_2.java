// Stand-in for a Jetpack Compose holder the code names p0.d_2: keeps a value and tells a listener.
package p0;

import app.ui.lambdas.D_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Holds the last value given to g; i is the listener told after each change. */
public class d_2 {
    public D_2 value;
    public Function1<D_2, Unit> i;

    /** Keeps the new value. */
    public void g(D_2 newValue) {
        this.value = newValue;
    }
}
