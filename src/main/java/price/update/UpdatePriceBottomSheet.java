/*
 * Shows a bottom sheet for adjusting a price. d0 reads the base and updated prices from the
 * argument bundle, and e0 inflates and keeps the view binding. r0 copies the prices into the
 * presenter, shows the current price and wires the minus, plus and validate buttons. n0 logs an
 * UPDATE_PRICE screen view. The presenter and analytics tracker are assigned by
 * HiltBaseFragment.injectIfNeeded, and code that reads them fails if injection has not run.
 */
package price.update;

import Dk.i_2;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.L_2;

import com.nortera.app.databinding.DialogUpdatePriceBottomSheetBinding;
import com.weldator.android.C4_2;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;
import com.google.android.material.button.MaterialButton;

import app.carpool.phonecall.LambdaDispatcher;

public final class UpdatePriceBottomSheet extends HiltBaseFragment implements UpdatePriceView {
    /**
     * Factory holder; sheets are created through its newInstance.
     */
    public static final PriceUpdateDialogFactory Companion = new PriceUpdateDialogFactory();
    public UpdatePricePresenter presenter;
    public AnalyticsTracker analyticsTracker;
    public DialogUpdatePriceBottomSheetBinding binding;
    /**
     * Stays 0 when no argument bundle is present.
     */
    public float basePrice;
    /**
     * Null only when there is no argument bundle. If the bundle lacks the key, Bundle.getFloat
     * yields 0, which is stored as 0.0 rather than null.
     */
    public Float updatedPrice;

    @Override
    public final int C0() {
        return 2132017564;
    }

    /**
     * Never returns null: an unset field leads to i_2.N, followed by throw null.
     */
    public final UpdatePricePresenter getPresenter() {
        UpdatePricePresenter updatePricePresenter = this.presenter;
        if (updatePricePresenter == null) {
            i_2.N("presenter");
            throw null;
        }
        return updatePricePresenter;
    }

    @Override
    public final void d0(Bundle savedInstanceState) {
        super.d0(savedInstanceState);
        // The keys match those written by PriceUpdateDialogFactory.newInstance.
        Bundle bundle = this.A_3;
        if (bundle != null) {
            this.basePrice = bundle.getFloat("bundle_base_price");
            this.updatedPrice = Float.valueOf(bundle.getFloat("bundle_updated_price"));
        }
    }

    @Override
    public final View e0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i_2.q("inflater", inflater);
        super.e0(inflater, container, savedInstanceState);
        DialogUpdatePriceBottomSheetBinding inflate = DialogUpdatePriceBottomSheetBinding.inflate(G());
        // Kept in a field because r0 and PriceButtonClickListener reach the views through it.
        this.binding = inflate;
        i_2.n(inflate);
        ConstraintLayout root = inflate.getRoot();
        i_2.p("getRoot(...)", root);
        return root;
    }

    @Override
    public final void n0() {
        this.l0 = true;
        AnalyticsTracker tracker = this.analyticsTracker;
        if (tracker == null) {
            i_2.N("analyticsTracker");
            throw null;
        }
        // Logs the screen view on every call, so repeated calls log repeatedly.
        AnalyticsTracker.logScreenView(tracker, ScreenEvent.UPDATE_PRICE);
    }

    @Override
    public final void r0(View view, Bundle savedInstanceState) {
        i_2.q("view", view);
        UpdatePricePresenter currentPresenter = getPresenter();
        L_2 lifecycle = this.w0;
        i_2.p("<get-lifecycle>(...)", lifecycle);
        // The presenter is handed this view and the lifecycle before the prices are copied into
        // it.
        C4_2.d((UpdatePricePresenterImpl) currentPresenter, this, lifecycle);
        UpdatePricePresenterImpl presenterImpl = (UpdatePricePresenterImpl) getPresenter();
        // The click listener reads prices from the presenter, not from the fragment, so both
        // values must be copied here.
        presenterImpl.price = this.basePrice;
        presenterImpl.updatedPrice = this.updatedPrice;
        DialogUpdatePriceBottomSheetBinding binding = this.binding;
        i_2.n(binding);
        TextView priceTextView = binding.priceTextView;
        Float updatedPrice = this.updatedPrice;
        // Uses the same fallback as UpdatePricePresenterImpl.currentPrice, so the initial text
        // matches what the first click starts from.
        priceTextView.setText(z4_2.n(updatedPrice != null ? updatedPrice.floatValue() : this.basePrice));
        // Direction 0 lowers the price and 1 raises it, as handled in PriceButtonClickListener.
        binding.minusButton.setOnClickListener(new PriceButtonClickListener(this, 0));
        binding.plusButton.setOnClickListener(new PriceButtonClickListener(this, 1));
        MaterialButton validateButton = binding.validateButton;
        i_2.p("validateButton", validateButton);
        G4_2.D(validateButton, new LambdaDispatcher(11, this));
    }
}
