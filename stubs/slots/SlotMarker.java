// Stand-in for androidx.compose.runtime.Composer.Companion's Empty marker type (invented name slots.SlotMarker; defaults.ComposerDefaults implements it).
package slots;

/** The type of the marker a slot holds before anything is remembered in it. */
public interface SlotMarker {
}
