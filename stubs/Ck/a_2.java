// Stand-in for dagger.hilt.internal.GeneratedComponent (shrunk name).
package Ck;

/**
 * Marks a class as a generated DI component.
 */
public interface a_2 {
}
