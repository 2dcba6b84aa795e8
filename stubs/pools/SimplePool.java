// Stand-in for androidx.core.util.Pools.SimplePool (the name pools.SimplePool the code gives it): hands on to it.
package pools;

import androidx.core.util.Pools;

/** A pool of up to maxPoolSize instances; kind is the shrunk class's selector and is not used. */
public class SimplePool extends Pools.SimplePool<Object> {
    public SimplePool(int maxPoolSize, int kind) {
        super(maxPoolSize);
    }
}
