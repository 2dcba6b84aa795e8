// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry: the stand-in saves no state across
// activity restarts, so the registry has no members of its own.
package androidx.compose.runtime.saveable

/** Where saveable values are saved to and restored from. */
interface SaveableStateRegistry
