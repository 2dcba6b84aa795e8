// Stand-in for kotlinx.coroutines.selects.SelectInstance (the name app.select.Selector the code gives it).
package app.select;

/** One select expression in progress. */
public interface Selector {
}
