/*
 * Names the three interaction kinds that a UserEvent constructor requires to be non-null.
 */
package analytics;

public enum InteractionType {

    CLICK,

    SELECTED,

    TEXT_CHANGED
}
