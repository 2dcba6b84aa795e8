// Stand-in for androidx.compose.runtime.Composer.Companion's Empty marker type (shrunk name; defaults.ComposerDefaults extends it).
package Ig;

/** The type of the marker a slot holds before anything is remembered in it. */
public class e_2 {
}
