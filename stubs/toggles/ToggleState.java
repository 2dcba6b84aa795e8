// Stand-in for a Compose visibility flag holder (invented name toggles.ToggleState).
package toggles;

/** Whether something is shown. */
public class ToggleState {
    public boolean isVisible;
}
