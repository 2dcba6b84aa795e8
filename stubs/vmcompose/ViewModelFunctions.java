// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt (viewModel) under the invented name vmcompose.ViewModelFunctions.
package vmcompose;

import androidx.lifecycle.ViewModelProvider;

import extras.CreationData;
import extras.CreationExtras;

/** The view model of a class kept by the owner's store, made by the factory when the store has none. */
public final class ViewModelFunctions {
    private ViewModelFunctions() {
    }

    /** viewModel(modelClass, owner, key, factory, extras): with no factory, the owner's default one or a no-argument constructor. */
    @SuppressWarnings("unchecked")
    public static androidx.lifecycle.ViewModel viewModel(Class modelClass, androidx.lifecycle.H0_2 owner, String key,
            Object factory, Object extras, Object composer) {
        ViewModelProvider.Factory used;
        if (factory != null) {
            used = (ViewModelProvider.Factory) factory;
        } else if (owner instanceof androidx.lifecycle.r_2) {
            used = ((androidx.lifecycle.r_2) owner).k();
        } else {
            used = new ViewModelProvider.NewInstanceFactory();
        }
        if (used instanceof androidx.lifecycle.D0_2 && extras instanceof CreationExtras) {
            // The served provider hands a factory no creation extras: they are handed here.
            androidx.lifecycle.D0_2 factoryWithExtras = (androidx.lifecycle.D0_2) used;
            CreationData data = new CreationData();
            data.map.putAll(((CreationExtras) extras).map);
            used = new ViewModelProvider.Factory() {
                @Override
                public <T extends androidx.lifecycle.ViewModel> T create(Class<T> cls) {
                    return (T) factoryWithExtras.b(cls, data);
                }
            };
        }
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), used);
        return key == null ? provider.get(modelClass) : provider.get(key, modelClass);
    }
}
