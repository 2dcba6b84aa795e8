// Stand-in for the Play Core library's internal lazy type (invented name playcore.Lazy; the same role as dagger.Lazy).
package playcore;

/** Makes its value on the first get and hands out that same value afterwards. */
public interface Lazy {
    Object get();
}
