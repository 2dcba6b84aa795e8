/*
 * Selects how ConfirmationDialog lays out its two buttons and when their order is reversed.
 */
package app.dialog;

public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
