// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt (viewModel) under the invented name vmfactory.ViewModelLoader.
package vmfactory;

import vmcompose.ViewModelFunctions;

/** The view model of a class kept by the owner's store (see vmcompose.ViewModelFunctions). */
public final class ViewModelLoader {
    private ViewModelLoader() {
    }

    /** viewModel(modelClass, owner, key, factory, extras). */
    public static androidx.lifecycle.z0_2 load(Class modelClass, androidx.lifecycle.H0_2 owner, String key,
            Object factory, Object extras, Object composer) {
        return (androidx.lifecycle.z0_2) ViewModelFunctions.viewModel(modelClass, owner, key, factory, extras, composer);
    }
}
