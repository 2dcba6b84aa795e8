// Stand-in for a class of androidx.compose.foundation.layout (Jetpack Compose) that the code names androidx.compose.foundation.layout.c_2; no member of it is called yet from code that compiles.
package androidx.compose.foundation.layout;

/** A Compose type under the name the code gives it. */
public class c_2 {

    public final Object scope;
    public final long constraints;
    /** The constraints, under the name the code reads them by. */
    public final long b;

    public c_2() {
        this(null, 0L);
    }

    /** BoxWithConstraintsScope: the measure scope and the constraints. */
    public c_2(Object scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
        this.b = constraints;
    }
}
