/*
 * Exposes one shared SpanStyleFactory as a static field created at class load.
 */
package ui.auth;

public abstract class SpanStyleHolder {
    public static final SpanStyleFactory Companion = new SpanStyleFactory();
}
