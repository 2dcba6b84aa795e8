/*
 * Runs a step-by-step flow in a ViewPager, and the activity itself answers the pager's questions.
 * onCreate binds the navigation presenter to the lifecycle, installs a NavigationPagerAdapter
 * built on this activity, wires the back button and turns off swiping. The adapter then reads the
 * page count and each page's fragment from the presenter's steps list. The view binding comes from
 * ActivityViewBinding, which gets the inflater function and the property reference stored in
 * bindingProperties.
 */
package app.navigation.steps;

import S1.A_2;
import Vl.r_2;
import Vl.z_2;
import android.os.Bundle;
import androidx.lifecycle.L_2;
import app.carpool.form.PersonalInfoFragment;
import app.driver.proofofaddress.ProofOfAddressFragment;
import app.ordering.AscendingOrder;
import app.ordering.OrderBase;
import app.ui.binding.ActivityViewBinding;
import com.nortera.app.databinding.ActivityNavigationWithStepsBinding;
import com.nortera.app.menuProfile.modules.documents.navigation.JaldeToNavigationActivity;
import callbacks.ParcelableCreator;
import j.l_2;
import kotlin.NoWhenBranchMatchedException;
import ordering.Ordering;
import navigation.NavigationPresenter;
import pager.NavigationCallbacks;
import pager.NavigationPagerAdapter;
import ui.refusal.ActionRouter;
import kotlin.reflect.KProperty1;

/**
 * Base for step-based flows. The concrete instance must be a JaldeToNavigationActivity,
 * because onCreate and the pager callbacks cast this to it.
 */
public abstract class NavigationWithStepsActivity extends l_2 implements NavigationCallbacks, NavigationStepsSource {
    /**
     * Built from the activity and the inflater function for ActivityNavigationWithStepsBinding;
     * getBinding reads the binding through it.
     */
    public final ActivityViewBinding bindingDelegate;
    /**
     * One-element array filled by the static initializer; getBinding passes element 0 to the
     * delegate as the property being read.
     */
    public static final KProperty1[] bindingProperties;

    public NavigationWithStepsActivity() {
        NavigationWithStepsBindingInflater inflater = NavigationWithStepsBindingInflater.INFLATER;
        this.bindingDelegate = new ActivityViewBinding(this, inflater);
    }

    public final ActivityNavigationWithStepsBinding getBinding() {
        KProperty1 property = bindingProperties[0];
        return (ActivityNavigationWithStepsBinding) this.bindingDelegate.getValue(this, property);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is bound to this lifecycle before the pager exists, so that steps are
        // available when the adapter first asks for them.
        NavigationPresenter presenter = (NavigationPresenter) ((JaldeToNavigationActivity) this).getNavigationPresenter();
        L_2 lifecycle = this.d_3;
        Dk.i_2.p("<get-lifecycle>(...)", lifecycle);
        presenter.bind(this, lifecycle);
        // The adapter is built with this activity, so getItemCount and createFragment below answer
        // its queries.
        getBinding().viewPager.setAdapter(new NavigationPagerAdapter(this));
        ActivityNavigationWithStepsBinding binding = getBinding();
        binding.navigationBar.setOnBackClickListener(new ActionRouter(19, this));
        // With user input off, pages change only from code, never from a swipe.
        binding.viewPager.setUserInputEnabled(false);
        c().a(this, new ParcelableCreator(this, 11));
    }

    @Override
    public final int getItemCount() {
        // The page count is the size of the presenter's steps list, so an empty list gives a pager
        // with no pages.
        return ((NavigationPresenter) ((JaldeToNavigationActivity) this).getNavigationPresenter()).steps.size();
    }

    @Override
    public final A_2 createFragment(int position) {
        // Each step is compared with i_2.g against two singletons. AscendingOrder.INSTANCE yields
        // the personal info page and ALTERNATE_INSTANCE yields the proof-of-address page.
        OrderBase ordering = (OrderBase) (Ordering) ((NavigationPresenter) ((JaldeToNavigationActivity) this).getNavigationPresenter()).steps.get(position);
        if (Dk.i_2.g(ordering, AscendingOrder.INSTANCE)) {
            return new PersonalInfoFragment();
        }
        if (Dk.i_2.g(ordering, AscendingOrder.ALTERNATE_INSTANCE)) {
            return new ProofOfAddressFragment();
        }
        // Any other step value throws here, so a new step kind needs its own branch before it
        // appears in the presenter's list.
        throw new NoWhenBranchMatchedException();
    }

    static {
        // Describes the binding property for the delegate: its owner class, the name binding and
        // the getter descriptor.
        r_2 bindingProperty = new r_2(NavigationWithStepsActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityNavigationWithStepsBinding;", 0);
        z_2.a.getClass();
        bindingProperties = new KProperty1[]{bindingProperty};
    }
}
