/*
 * Holds a unique Object marker meaning no value yet, matched only by identity.
 */
package app.runtime;

public abstract class Sentinel {
    public static final Object UNINITIALIZED;

    static {
        Object object = new Object();
        UNINITIALIZED = object;
    }
}
