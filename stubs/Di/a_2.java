// Stand-in for an interface of a shrunk library, shrunk away (shrunk name Di.a_2; a plain stand-in).
package Di;

/** The type app.compat.CompatUtils declares it implements; it has no members of its own. */
public interface a_2 {
}
