/*
 * Adapts a factory to javax.inject.Provider, so each get call returns the result of the factory's
 * b method.
 */
package payments;

public final class DelegateProvider implements javax.inject.Provider
{
    public final int $tag;
    public final gh.e_2 factory;

    public DelegateProvider(gh.e_2 factory, int i) {
        this.$tag = i;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        // All four branches make the same call, so the value of $tag never changes what get
        // returns.
        switch (this.$tag) {
            case 0:
                return this.factory.b();
            case 1:
                return this.factory.b();
            case 2:
                return this.factory.b();
            default:
                return this.factory.b();
        }
    }
}
