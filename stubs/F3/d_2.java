// Stand-in for com.bumptech.glide.util.CachedHashCodeArrayMap (shrunk name).
package F3;

/**
 * An array map whose hash code is computed once until it changes.
 */
public final class d_2 extends w.f_2 {
    private int hashCode;

    public d_2(int capacity) {
        super(capacity);
    }

    @Override
    public Object put(Object key, Object value) {
        hashCode = 0;
        return super.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        hashCode = 0;
        return super.remove(key);
    }

    @Override
    public int hashCode() {
        if (hashCode == 0) {
            hashCode = super.hashCode();
        }
        return hashCode;
    }
}
