// Stand-in for kotlin.LazyKt (the name lazy.LazyExtensions the code gives it).
package lazy;

/** Builds lazy values, as lazyinit.LazyExtensions does. */
public final class LazyExtensions extends lazyinit.LazyExtensions {
    private LazyExtensions() {
    }
}
