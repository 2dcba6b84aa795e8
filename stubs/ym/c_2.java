// Stand-in for the span factory of a small span-builder library (shrunk name ym.c_2).
package ym;

/** Makes a fresh span for each range it is set over. */
public interface c_2 {
    /** A new span. */
    Object e();
}
