// Stand-in for androidx.compose.runtime.Composer.Companion's Empty marker type (invented name marker.EmptyValue; defaults.ComposerDefaults implements it).
package marker;

/** The type of the marker a slot holds before anything is remembered in it. */
public interface EmptyValue {
}
