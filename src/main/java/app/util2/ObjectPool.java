/*
 * Declares acquire and release for reusing objects; release reports its outcome as a boolean.
 */
package app.util2;

public interface ObjectPool {
    Object acquire();

    boolean release(Object obj);
}
