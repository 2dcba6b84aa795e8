// Stand-in for the address search screen's arguments (shrunk name e8.a_2).
package e8;

/** The arguments the address search text screen was opened with. */
public class a_2 {
}
