// Stand-in for a Hilt entry point interface that the app's singleton component implements (shrunk name; nothing calls it, so which one it is cannot be read from its use).
package xk;

/**
 * An entry point the app's singleton component implements; the app calls none of its members.
 */
public interface a_2 {
}
