// Stand-in for kotlin.LazyKt (the name delegates.Lazies the code gives it).
package delegates;

/** Builds lazy values, as lazyinit.LazyExtensions does. */
public final class Lazies extends lazyinit.LazyExtensions {
    private Lazies() {
    }
}
