// Stand-in for the payment library's field action button (invented name buttons.ActionButtonSpec).
package buttons;

/**
 * A button shown at the end of a form field.
 */
public class ActionButtonSpec {
}
