// Stand-in for com.ramcosta.composedestinations.result.ResultRecipient (shrunk name ki.h_2).
package ki;

/** Hands the results that a later destination sent back to this destination's listener. */
public interface h_2 {
    /** onNavResult(listener), composed with the destination. */
    void a(Object listener, Object composer, int changed);
}
