// Stand-in for a Jetpack Compose semantics element the code names F0.g_2.
package F0;

/** A semantics element holding the value a it sets. */
public class g_2 {
    public final Object a;

    public g_2(Object value) {
        this.a = value;
    }
}
