// Stand-in for the text justification enum of Lottie's text documents (invented name app.model3.TextAlignment).
package app.model3;

/** How the lines of an animated text line up. */
public enum TextAlignment {
    LEFT,
    RIGHT,
    CENTER
}
