// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner.
package J;

/** Holds a dead key (a, its character without the marker bit) until the next key combines with it. */
public final class DeadKeyCombiner {
    public Integer a;
}
