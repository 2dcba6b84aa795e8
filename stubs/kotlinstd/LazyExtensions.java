// Stand-in for kotlin.LazyKt (the name kotlinstd.LazyExtensions the code gives it).
package kotlinstd;

/** Builds lazy values, as lazyinit.LazyExtensions does. */
public final class LazyExtensions extends lazyinit.LazyExtensions {
    private LazyExtensions() {
    }
}
