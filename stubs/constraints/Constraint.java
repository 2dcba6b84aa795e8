// Stand-in for the link task of androidx.constraintlayout.compose's anchorables (the name constraints.Constraint the code gives it).
package constraints;

/**
 * One link of an element's side to an anchor, with its margin and its margin when the target is
 * gone. The stand-in Compose lays nothing out, so a link is recorded only.
 */
public class Constraint {
    public final float margin;
    public final float goneMargin;
    public final int side;
    public final Object scope;
    public final Object anchor;

    public Constraint(float margin, float goneMargin, int side, Object scope, Object anchor) {
        this.margin = margin;
        this.goneMargin = goneMargin;
        this.side = side;
        this.scope = scope;
        this.anchor = anchor;
    }
}
