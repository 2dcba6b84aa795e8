/*
 * ToggleState reporting a boolean fixed in the constructor and also exposed as a public field.
 */
package login;

public final class EnabledFlag extends ToggleState {

    public final boolean enabled;

    public EnabledFlag(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
