// Stand-in for androidx.compose.runtime.saveable.Saver under the invented name saveable.Saver.
package saveable;

/** Turns a value into what a saved state can keep, and back. */
public interface Saver {
}
