// Stand-in for kotlin.LazyKt (the name lazyfactory.LazyExtensions the code gives it).
package lazyfactory;

/** Builds lazy values, as lazyinit.LazyExtensions does. */
public final class LazyExtensions extends lazyinit.LazyExtensions {
    private LazyExtensions() {
    }
}
