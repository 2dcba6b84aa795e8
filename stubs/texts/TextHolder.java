// Stand-in for the payment library's holder of a label (invented name texts.TextHolder).
package texts;

/** Something labelled by a resolvable string. */
public interface TextHolder {
    ResourceText getText();
}
