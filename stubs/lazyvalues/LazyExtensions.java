// Stand-in for kotlin.LazyKt (the name lazyvalues.LazyExtensions the code gives it).
package lazyvalues;

/** Builds lazy values, as lazyinit.LazyExtensions does. */
public final class LazyExtensions extends lazyinit.LazyExtensions {
    private LazyExtensions() {
    }
}
