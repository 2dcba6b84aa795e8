/*
 * Makes SimplePool's acquire and release mutually exclusive by running each one inside a block
 * synchronized on the public lock object. The int argument goes to the superclass together with a
 * second argument of 1.
 */
package app.util2;

import pools.SimplePool;

public final class SynchronizedPool extends SimplePool {

    public final Object lock = new Object();

    public SynchronizedPool(int i) {
        super(i, 1);
    }

    @Override
    public final boolean release(Object obj) {
        boolean released;
        synchronized (this.lock) {
            released = super.release(obj);
        }
        return released;
    }

    @Override
    public final Object acquire() {
        Object acquired;
        synchronized (this.lock) {
            acquired = super.acquire();
        }
        return acquired;
    }
}
