// Stand-in for androidx.constraintlayout.compose.Measurer (shrunk name; see constraint.Measurer).
package Z0;

/** Measures a constraint layout's children; the stand-in measures nothing. */
public class v_2 extends constraint.Measurer {
    /** The root container whose children the solver places. */
    public final e1.h_2 a = new e1.h_2();
    /** The placeable of each measured child. */
    public final java.util.LinkedHashMap<Object, Object> b = new java.util.LinkedHashMap<>();
    /** The frame of each child, kept across placement passes. */
    public final java.util.LinkedHashMap<Object, Object> d = new java.util.LinkedHashMap<>();
}
