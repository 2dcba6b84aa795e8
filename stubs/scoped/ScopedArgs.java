// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder (the name
// scoped.ScopedArgs the code gives it).
package scoped;

import extras.CreationData;

/** Holds the creation extras of the retained component's view model. */
public final class ScopedArgs {
    public CreationData extras;
}
