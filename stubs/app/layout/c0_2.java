// Stand-in for a class of androidx.compose.ui.layout (Jetpack Compose) that the code names app.layout.c0_2; no member of it is called yet from code that compiles.
package app.layout;

/** A Compose type under the name the code gives it. */
public class c0_2 {
    /** The measured width. */
    public int a;
}
