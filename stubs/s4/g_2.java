// Stand-in for the settings the remote config manager is given (shrunk name s4.g_2; Firebase Remote Config, a plain stand-in).
package s4;

/** The remote config's settings, as the manager is given them. */
public class g_2 implements uc.a_2 {
}
