// Stand-in for kotlin.LazyKt (the name kotlinhelpers.LazyExtensions the code gives it).
package kotlinhelpers;

/** Builds lazy values, as lazyinit.LazyExtensions does. */
public final class LazyExtensions extends lazyinit.LazyExtensions {
    private LazyExtensions() {
    }
}
