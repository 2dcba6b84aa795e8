// Stand-in for a shrunk color source (O8.a_2).
package O8;

/** Answers a color. */
public interface a_2 {
    long a();
}
