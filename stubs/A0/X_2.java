// Stand-in for the lookahead delegate of androidx.compose.ui.node.InnerNodeCoordinator (shrunk name A0.X_2).
package A0;

/** The innermost coordinator's lookahead pass; v0() is the result its measure gave. */
public class X_2 {
    public final app.layout.MeasureResult measureResult = new app.layout.MeasureResult();

    /** getMeasureResult. */
    public app.layout.MeasureResult v0() {
        return measureResult;
    }
}
