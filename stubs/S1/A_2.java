// Stand-in for androidx.fragment.app.Fragment (shrunk name): the base the app fragments extend.
package S1;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.D0_2;
import androidx.lifecycle.G0_2;
import androidx.lifecycle.H0_2;
import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.r_2;

/**
 * The real Fragment with its members also under the shrunk names the app's fragments use. Each
 * real callback first runs the real one, then the shrunk one an app fragment overrides (whose own
 * default does nothing more); the shrunk getters hand on to the real ones.
 */
public class A_2 extends Fragment implements J_2, H0_2, r_2, fragments.HostFragment {
    /** The fragment's arguments (mArguments); null until arguments are set. */
    public Bundle A_3;
    /** mCalled: set by a lifecycle callback whose super body the app inlined. */
    public boolean l0;
    /** mCalled under the name other fragment bases set. */
    public boolean called;
    /** mCalled under its own name, which the real Fragment keeps private. */
    public boolean mCalled;
    /** mCalled under the names still other fragments set. */
    public boolean calledSuper;
    public boolean superCalled;
    /** The fragment's lifecycle (mLifecycleRegistry). */
    public final L_2 w0;
    /** The same registry under its other name. */
    public final L_2 lifecycleRegistry;
    private G0_2 store;

    public A_2() {
        super();
        w0 = new L_2(getLifecycle());
        lifecycleRegistry = w0;
    }

    public A_2(int layoutId) {
        super(layoutId);
        w0 = new L_2(getLifecycle());
        lifecycleRegistry = w0;
    }

    /** getActivity. */
    public D_2 r() {
        FragmentActivity activity = getActivity();
        return activity instanceof D_2 ? (D_2) activity : null;
    }

    /** getChildFragmentManager. */
    public U_2 y() {
        return new U_2(getChildFragmentManager());
    }

    /** getContext. */
    public Context C() {
        return super.getContext();
    }

    @Override
    public Context getContext() {
        return C();
    }

    /** getLayoutInflater. */
    public LayoutInflater G() {
        return getLayoutInflater();
    }

    /** getParentFragmentManager. */
    public U_2 P() {
        return new U_2(getParentFragmentManager());
    }

    /** getResources. */
    public Resources Q() {
        return getResources();
    }

    /** getString. */
    public String R(int resId) {
        return getString(resId);
    }

    /** getString with format arguments. */
    public String S(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    /** requireContext. */
    public Context v0() {
        return requireContext();
    }

    /** requireActivity. */
    public FragmentActivity u0() {
        return requireActivity();
    }

    /** setArguments. */
    public void y0(Bundle args) {
        setArguments(args);
    }

    /** registerForActivityResult, callback first. */
    @SuppressWarnings("unchecked")
    public g.f_2 L(g.b_2 callback, ActivityResultContract contract) {
        return new g.f_2(registerForActivityResult(contract, callback));
    }

    /** registerForActivityResult under the name the app's fragments call, callback first. */
    @SuppressWarnings("unchecked")
    public g.f_2 registerForResult(androidx.activity.result.ActivityResultCallback callback, ActivityResultContract contract) {
        return new g.f_2(registerForActivityResult(contract, callback));
    }

    /** registerForActivityResult with the callback first, as the app's fragments call it. */
    @SuppressWarnings("unchecked")
    public g.f_2 registerForActivityResult(androidx.activity.result.ActivityResultCallback callback, ActivityResultContract contract) {
        return new g.f_2(registerForActivityResult(contract, callback));
    }

    /** onAttach(Activity); runs after the real one. */
    public void b0(Activity activity) {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        b0(activity);
    }

    /** onAttach(Context); runs after the real one. */
    public void c0(Context context) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A Hilt base whose onAttach(Activity) marks the call made (one of the mCalled names) instead
        // of calling up: Fragment's own onAttach(Activity) sets the flag the lifecycle checks.
        Activity activity = getActivity();
        if ((l0 || called || mCalled || calledSuper || superCalled) && activity != null) {
            super.onAttach(activity);
        }
        c0(context);
    }

    /** onCreate; runs after the real one. */
    public void d0(Bundle savedInstanceState) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d0(savedInstanceState);
    }

    /** onCreateView. */
    public View e0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return e0(inflater, container, savedInstanceState);
    }

    /** onDestroy; runs after the real one. */
    public void f0() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (store != null && (getActivity() == null || !getActivity().isChangingConfigurations())) {
            store.clear();
        }
        f0();
    }

    /** onGetLayoutInflater. */
    public LayoutInflater i0(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return i0(savedInstanceState);
    }

    /** onHiddenChanged; runs after the real one. */
    public void j0(boolean hidden) {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        j0(hidden);
    }

    /** onResume; runs after the real one. */
    public void n0() {
    }

    @Override
    public void onResume() {
        super.onResume();
        n0();
    }

    /** onViewCreated; runs after the real one. */
    public void r0(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        r0(view, savedInstanceState);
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
    public void setArguments(Bundle args) {
        super.setArguments(args);
        A_3 = args;
    }
}
