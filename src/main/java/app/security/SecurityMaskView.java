package app.security;

/**
 * The screen that shows the user's security mask setting; the presenter holds it while bound.
 */
public interface SecurityMaskView {
}
