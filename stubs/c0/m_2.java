// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (shrunk name c0.m_2).
package c0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** A registry restored values are taken from. */
public interface m_2 extends SaveableStateRegistry {
    /** consumeRestored: the value restored under key, or null. */
    Object c(String key);
}
