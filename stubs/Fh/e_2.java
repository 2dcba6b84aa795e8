// Stand-in for a slot state of a Compose library (shrunk name Fh.e_2).
package Fh;

/** A state a slot holder may hold. */
public interface e_2 {
}
