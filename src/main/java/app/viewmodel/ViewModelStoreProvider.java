/*
 * Holds a composition local for the view model store owner, created from NullSupplier, and
 * resolves the owner during composition: a provided value wins, otherwise it is looked up from the
 * current View.
 */
package app.viewmodel;

import app.paymentsheet.ContextLocal;

import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocal;

import app.ui.ComposeUiHelpers;

import android.view.View;

import androidx.lifecycle.H0_2;

import ui.auth.ComposableTheme;

public abstract class ViewModelStoreProvider {
    public static final CompositionLocal viewModelStoreOwnerLocal;

    static {
        viewModelStoreOwnerLocal = ComposableTheme.createLocal(NullSupplier.INSTANCE);
    }

    public static H0_2 getViewModelStoreOwner(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group started here must be finished before returning, which the single exit path
        // below does.
        composerImpl.startGroup(-584162872);
        H0_2 owner = (H0_2) composerImpl.consume(viewModelStoreOwnerLocal);
        // Without a provided owner, look it up from the current view.
        if (owner == null) {
            View view = (View) composerImpl.consume(ContextLocal.viewLocal);
            owner = ComposeUiHelpers.findViewTreeOwner(view);
        }
        composerImpl.finishGroup(false);
        return owner;
    }
}
