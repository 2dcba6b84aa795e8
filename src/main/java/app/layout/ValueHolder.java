/*
 * Exposes one stored value through getValue, as ValueHolderNode implements it.
 */
package app.layout;

public interface ValueHolder {
    Object getValue();
}
