// Stand-in for a library callback interface run for its result (shrunk name ud.a_2).
package ud;

/** A piece of work run once for its result. */
public interface a_2 {
    Object execute();
}
