// Stand-in for dagger.hilt.internal.GeneratedComponent (invented name; same interface as Ck.a_2).
package generated;

/**
 * Marks a class as a generated DI component; same as Ck.a_2.
 */
public interface ComponentMarker extends Ck.a_2 {
}
