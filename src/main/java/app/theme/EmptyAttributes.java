/*
 * Holds a shared zero-length attribute array that Mdc3Theme passes to obtainStyledAttributes.
 */
package app.theme;

public abstract class EmptyAttributes {
    public static final int[] attributes = new int[0];
}
