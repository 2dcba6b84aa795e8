// Stand-in for androidx.compose.material.Typography (shrunk name M.u2).
package M;

/** The text styles of a Material theme; the stand-in draws no text itself, so it holds none. */
public class u2 {
}
