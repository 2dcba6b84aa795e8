// Stand-in for the parser of a parsing text field in a Compose UI library (invented name app.input.InputFormatter; the code gives no other).
package app.input;

/** Turns the typed text into a value, or null when the text is no value. */
public interface InputFormatter {
    InputValue parse(String text);
}
