// Stand-in for the value type of a parsing text field in a Compose UI library (invented name app.input.InputValue; the code gives no other).
package app.input;

/** A parsed input value; a locked one only takes text that does not grow. */
public interface InputValue {
    boolean isLocked();
}
