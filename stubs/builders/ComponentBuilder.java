// Stand-in for dagger.hilt.android.internal.builders.ViewModelComponentBuilder (the name
// builders.ComponentBuilder the code gives it).
package builders;

/** Builds the component of one view model; the generated builder holds what it is given. */
public interface ComponentBuilder {
}
