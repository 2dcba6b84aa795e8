// Stand-in for kotlin.LazyKt (the name lazyutil.LazyExtensions the code gives it).
package lazyutil;

/** Builds lazy values, as lazyinit.LazyExtensions does. */
public final class LazyExtensions extends lazyinit.LazyExtensions {
    private LazyExtensions() {
    }
}
