/*
 * Declares isEnabled, which each flag class here answers from a constructor-set field.
 */
package login;

public abstract class ToggleState {

    public abstract boolean isEnabled();
}
