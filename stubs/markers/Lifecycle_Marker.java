// Stand-in for a member-less marker interface the shrunk code makes helper classes implement.
package markers;

/**
 * Declares nothing; implementing it adds no obligation.
 */
public interface Lifecycle_Marker {
}
