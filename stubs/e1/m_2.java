// Stand-in for androidx.constraintlayout.core.widgets.Guideline (shrunk name e1.m_2).
package e1;

/** A guideline; w0 is its orientation, 0 for horizontal. */
public class m_2 extends h_2 {
    public int w0;
}
