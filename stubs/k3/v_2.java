// Stand-in for Glide's Compose image node (shrunk name k3.v_2).
package k3;

import kotlinx.coroutines.Job;

/** A modifier node that loads an image: V its request, e0 the running load. */
public class v_2 extends androidx.compose.ui.a_2 {
    public com.bumptech.glide.m_2 V;
    public Job e0;
    private final lm.f_2 scope = new lm.f_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));

    /** getCoroutineScope. */
    public Object A0() {
        return scope;
    }

    /** The alignment and the content scale the image is drawn with. */
    public Object Z;
    public Object a0;
}
