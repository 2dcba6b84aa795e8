// Stand-in for kotlin.LazyKt (the name helpers.LazyExtensions the code gives it).
package helpers;

/** Builds lazy values, as lazyinit.LazyExtensions does. */
public final class LazyExtensions extends lazyinit.LazyExtensions {
    private LazyExtensions() {
    }
}
