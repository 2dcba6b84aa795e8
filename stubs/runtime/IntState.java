// Stand-in for androidx.compose.runtime.IntState under a name the code uses (runtime.IntState).
package runtime;

/** A state holding an int. */
public interface IntState extends androidx.compose.runtime.State<Integer> {
}
