// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl (shrunk name y.w_2).
package y;

/** One change of an animated content's state: from a to c. */
public class w_2 implements app.dispatch5.r_2 {
    private final Object initialState;
    private final Object targetState;

    public w_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** The state being left (initialState). */
    public Object a() {
        return initialState;
    }

    /** The state being entered (targetState). */
    public Object c() {
        return targetState;
    }
}
