// Stand-in for a library interface that receives an item at an index (shrunk name sd.c_2).
package sd;

/** Receives item at index; the flag says whether it replaces what is there. */
public interface c_2 {
    void a(nd.i_2 item, int index, boolean replace);
}
