// Stand-in for a member-less marker interface the shrunk code makes helper classes implement (the name lifecycle.Lifecycle_Marker; see markers.Lifecycle_Marker).
package lifecycle;

/**
 * Declares nothing; implementing it adds no obligation.
 */
public interface Lifecycle_Marker extends markers.Lifecycle_Marker {
}
