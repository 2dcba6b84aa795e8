/*
 * A marker entry point with no members of its own, extending ViewModelEntryPoint.
 */
package viewmodel;

public interface ViewModelComponentEntryPoint extends ViewModelEntryPoint {
}
