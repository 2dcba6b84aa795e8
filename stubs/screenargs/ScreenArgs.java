// Stand-in for the arguments of a library screen's view model (the name screenargs.ScreenArgs the code gives them).
package screenargs;

/** The arguments a screen was opened with. */
public class ScreenArgs {
}
