// Stand-in for kotlin.LazyKt (the name ext.LazyExtensions the code gives it).
package ext;

/** Builds lazy values, as lazyinit.LazyExtensions does. */
public final class LazyExtensions extends lazyinit.LazyExtensions {
    private LazyExtensions() {
    }
}
