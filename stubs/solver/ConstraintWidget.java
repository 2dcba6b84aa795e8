// Stand-in for androidx.constraintlayout.core.widgets.ConstraintWidget (invented package solver).
package solver;

/** A child as the constraint solver sees it; companionMeasurable is the child it stands for. */
public class ConstraintWidget {
    public Object companionMeasurable;
}
