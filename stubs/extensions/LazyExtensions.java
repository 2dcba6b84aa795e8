// Stand-in for kotlin.LazyKt (the name extensions.LazyExtensions the code gives it).
package extensions;

/** Builds lazy values, as lazyinit.LazyExtensions does. */
public final class LazyExtensions extends lazyinit.LazyExtensions {
    private LazyExtensions() {
    }
}
