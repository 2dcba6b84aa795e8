// Stand-in for kotlin.LazyKt (the name stdlib.LazyExtensions the code gives it).
package stdlib;

/** Builds lazy values, as lazyinit.LazyExtensions does. */
public final class LazyExtensions extends lazyinit.LazyExtensions {
    private LazyExtensions() {
    }
}
