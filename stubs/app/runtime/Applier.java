// Stand-in for androidx.compose.runtime.Applier.
package app.runtime;

/** What applies a composition's nodes. */
public interface Applier extends runtime.Applier {
}
