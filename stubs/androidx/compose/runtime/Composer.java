// Stand-in for androidx.compose.runtime.Composer (Jetpack Compose runtime): the composer interface.
package androidx.compose.runtime;

/** What every composer name of the app has in common; T.q_2 is the one implementation. */
public interface Composer extends app.runtime.UiComposer {
}
