// Stand-in for dagger.hilt.internal.GeneratedComponentManager (invented name; same interface as Ck.b_2).
package Ck;

/**
 * The component holder interface under another name; everything is in Ck.b_2.
 */
public interface GeneratedComponentManager extends Ck.b_2 {
}
