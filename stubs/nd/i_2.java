// Stand-in for a library item class handed on by index (shrunk name nd.i_2).
package nd;

/** An item passed to a receiver (sd.c_2). */
public class i_2 {
}
