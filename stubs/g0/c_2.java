// Stand-in for androidx.compose.ui.autofill.Autofill (shrunk name g0.c_2).
package g0;

/** Autofill of the fields of a screen. */
public interface c_2 {
}
