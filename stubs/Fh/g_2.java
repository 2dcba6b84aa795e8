// Stand-in for a slot state of a Compose library (shrunk name Fh.g_2).
package Fh;

/** One state held in a slot. */
public class g_2 implements e_2 {
}
