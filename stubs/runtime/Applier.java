// Stand-in for androidx.compose.runtime.Applier under a name the code uses (runtime.Applier).
package runtime;

/** What applies a composition's nodes. */
public interface Applier {
}
