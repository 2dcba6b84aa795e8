// Stand-in for kotlin.LazyKt (the name delegates.LazyExtensions the code gives it).
package delegates;

/** Builds lazy values, as lazyinit.LazyExtensions does. */
public final class LazyExtensions extends lazyinit.LazyExtensions {
    private LazyExtensions() {
    }
}
