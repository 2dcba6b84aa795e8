// Stand-in for the settings type the remote config manager keeps (shrunk name uc.a_2; Firebase Remote Config, a plain stand-in).
package uc;

/** The remote config's settings, as the manager keeps them. */
public interface a_2 {
}
