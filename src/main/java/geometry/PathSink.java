package geometry;

/**
 * What receives the points of a path as the helpers' onPoint hands them on.
 */
public interface PathSink {
}
