// Stand-in for androidx.fragment.app.FragmentActivity (shrunk name); built on AppCompatActivity (through activity.BaseActivity, the ComponentActivity name the app's helpers use) so that the app activities keep AppCompat.
package S1;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.D0_2;
import androidx.lifecycle.G0_2;
import androidx.lifecycle.H0_2;
import androidx.lifecycle.J_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.r_2;

/**
 * An activity that hosts fragments, with the members the app calls under shrunk names.
 */
public class D_2 extends activity.BaseActivity implements J_2, H0_2, r_2, g.i_2 {
    /** The host of the activity's fragments (mFragments). */
    public final FragmentControllerRef c0 = new FragmentControllerRef(this);
    /** The same host under the name fragmentHost, whose getSupportFragmentManager is the real one. */
    public final host.FragmentHolder fragmentHost = new host.FragmentHolder(this);
    /** The same host under the name fragmentController. */
    public final fragmenthost.FragmentManagerOwner fragmentController = new fragmenthost.FragmentManagerOwner(this);
    private G0_2 store;

    /** setSupportActionBar. */
    public void Y(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** setSupportActionBar under another name. */
    public void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /**
     * The action bar under the names the app's screens take it by (appbar.*); it passes every
     * call to AppCompat's own bar. Null without an action bar.
     */
    @Override
    public appbar.SupportActionBar getSupportActionBar() {
        return appbar.SupportActionBar.of(super.getSupportActionBar());
    }

    /** getSupportActionBar under another name. */
    public appbar.SupportActionBar getActionBarCompat() {
        return getSupportActionBar();
    }

    /** getSupportActionBar under another name. */
    public appbar.SupportActionBar getToolbarCompat() {
        return getSupportActionBar();
    }

    /** getSupportActionBar, as the app's ActionBar type; null without an action bar. */
    public ie.a_2 V() {
        androidx.appcompat.app.ActionBar bar = getSupportActionBar();
        return bar == null ? null : new ie.a_2(bar);
    }

    /** onSupportNavigateUp; an activity overrides it under this name. */
    public boolean X() {
        return onBackNavigation();
    }

    /** onSupportNavigateUp under another name; an activity overrides it under this name too. */
    public boolean onBackNavigation() {
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onSupportNavigateUp() {
        return X();
    }

    /** addOnContextAvailableListener. */
    public void R(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** getOnBackPressedDispatcher. */
    public BackDispatcherRef c() {
        return new BackDispatcherRef(getOnBackPressedDispatcher());
    }

    /** registerForActivityResult, callback first. */
    @SuppressWarnings("unchecked")
    public g.f_2 L(g.b_2 callback, ActivityResultContract contract) {
        return new g.f_2(registerForActivityResult(contract, callback));
    }

    /** registerForActivityResult under the name the app's screens call, callback first. */
    @SuppressWarnings("unchecked")
    public g.f_2 registerForResult(ActivityResultCallback callback, ActivityResultContract contract) {
        return new g.f_2(registerForActivityResult(contract, callback));
    }

    /** registerForActivityResult with the callback first. */
    public ActivityResultLauncher registerForActivityResult(ActivityResultCallback callback, ActivityResultContract contract) {
        return registerForResult(callback, contract);
    }

    /** registerForActivityResult under its other name, callback first. */
    public g.f_2 registerResultLauncher(ActivityResultCallback callback, ActivityResultContract contract) {
        return registerForResult(callback, contract);
    }

    @Override
    public D0_2 k() {
        return D0_2.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return k();
    }

    @Override
    public G0_2 t() {
        if (store == null) {
            store = new G0_2();
        }
        return store;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return t();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (store != null && !isChangingConfigurations()) {
            store.clear();
        }
    }
}
