// Stand-in for a library class that holds a receiver of items (shrunk name sd.h_2).
package sd;

/** Holds d_3, the receiver (an sd.c_2) that items are handed to. */
public class h_2 {
    public Object d_3;
}
