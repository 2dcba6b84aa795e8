// Stand-in for androidx.compose.runtime.Composer.Companion's Empty marker type (the name defaults.ComposerDefaults the code gives it).
package defaults;

/** The type of the marker a slot holds before anything is remembered in it. */
public final class ComposerDefaults extends Ig.e_2 implements marker.EmptyValue, slots.SlotMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
