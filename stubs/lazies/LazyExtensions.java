// Stand-in for kotlin.LazyKt (the name lazies.LazyExtensions the code gives it).
package lazies;

/** Builds lazy values, as lazyinit.LazyExtensions does. */
public final class LazyExtensions extends lazyinit.LazyExtensions {
    private LazyExtensions() {
    }
}
