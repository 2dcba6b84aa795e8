// Stand-in for androidx.transition.Fade (invented name transitions.TransitionConfig): a fade in (mode 1) or out (mode 2).
package transitions;

import androidx.transition.Fade;

/**
 * The fade a fragment enters or leaves with; the mode is Fade's IN (1) or OUT (2).
 */
public class TransitionConfig extends Fade {
    public TransitionConfig(int fadingMode) {
        super(fadingMode);
    }
}
