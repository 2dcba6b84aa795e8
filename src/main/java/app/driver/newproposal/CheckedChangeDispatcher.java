/*
 * One checked-change listener that serves four kinds of target, chosen by mode and cast from the
 * stored target. Mode 0 turns the return leg on or off in the new-proposal presenter. Mode 1
 * pushes the checked state into the request-info view state. Mode 2 switches a
 * RefusalReasonCheckBox between two typefaces. Any other mode forwards the event to the listener a
 * Chip keeps internally. If the target's type does not match the mode, the cast throws
 * ClassCastException.
 */
package app.driver.newproposal;

import Dk.i_2;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.CompoundButton;

import app.data.session.CarpoolRequestInput;
import app.onboarding.requestinfo.RequestInfoFragment;
import app.onboarding.requestinfo.RequestInfoPresenterImpl;
import app.ui.widgets.RefusalReasonCheckBox;

import com.nortera.app.driver.modules.submitTab.proposal.newProposal.NewProposalActivity;
import com.google.android.material.chip.Chip;

import theme.FontConfig;
import theme.TypefaceResolver;
import kotlin.NoWhenBranchMatchedException;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {

    public final int mode;

    /**
     * Its runtime type depends on mode: NewProposalActivity, RequestInfoFragment,
     * RefusalReasonCheckBox or Chip.
     */
    public final Object target;

    public CheckedChangeDispatcher(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                NewProposalActivity newProposalActivity = (NewProposalActivity) obj;
                NewProposalCompanion companion = NewProposalActivity.Companion;
                i_2.q("this$0", newProposalActivity);
                NewProposalPresenterImpl newProposalPresenterImpl = (NewProposalPresenterImpl) newProposalActivity.getPresenter();
                // The flag is stored first. Then the return time field is shown or
                // taken out of layout, and only then is the price requested again.
                newProposalPresenterImpl.returnEnabled = z;
                if (z) {
                    View view = ((NewProposalActivity) newProposalPresenterImpl.view).getBinding().returnTimePickerTextField;
                    i_2.p("returnTimePickerTextField", view);
                    view.setVisibility(View.VISIBLE);
                } else if (!z) {
                    View view2 = ((NewProposalActivity) newProposalPresenterImpl.view).getBinding().returnTimePickerTextField;
                    i_2.p("returnTimePickerTextField", view2);
                    view2.setVisibility(View.GONE);
                }
                newProposalPresenterImpl.subscribePrice();
                return;
            case 1:
                RequestInfoFragment requestInfoFragment = (RequestInfoFragment) obj;
                kotlin.reflect.KProperty1[] properties = RequestInfoFragment.bindingProperties;
                i_2.q("this$0", requestInfoFragment);
                RequestInfoPresenterImpl requestInfoPresenterImpl = (RequestInfoPresenterImpl) requestInfoFragment.getPresenter();
                // Only the sixth constructor argument carries the checked state, and every other
                // value field is passed as null.
                CarpoolRequestInput carpoolRequestInput = new CarpoolRequestInput(null, null, null, null, null, z, null, null, null, null, 991);
                requestInfoPresenterImpl.viewState.applyInput(carpoolRequestInput);
                return;
            case 2:
                RefusalReasonCheckBox box = (RefusalReasonCheckBox) obj;
                int noFlags = RefusalReasonCheckBox.NO_FLAGS;
                i_2.q("this$0", box);
                Typeface typeface;
                // A checked box uses the typeface looked up for the context and a fixed id, or
                // Typeface.DEFAULT when that lookup returns null. An unchecked box uses the
                // typeface returned by TypefaceResolver.resolve.
                if (z) {
                    TypefaceResolver resolver = FontConfig.Companion;
                    Context context = box.getContext();
                    i_2.p("getContext(...)", context);
                    resolver.getClass();
                    typeface = o1.p_2.a(context, 2131296264);
                    if (typeface == null) {
                        typeface = Typeface.DEFAULT;
                        i_2.p("DEFAULT", typeface);
                    }
                } else {
                    if (z) {
                        throw new NoWhenBranchMatchedException();
                    }
                    TypefaceResolver resolver = FontConfig.Companion;
                    Context context = box.getContext();
                    i_2.p("getContext(...)", context);
                    resolver.getClass();
                    typeface = TypefaceResolver.resolve(context);
                }
                // The typeface is applied on each toggle in both directions, so the face always
                // matches the current checked state.
                box.setTypeface(typeface);
                return;
            default:
                // For a Chip, the event is passed on to the listener the Chip holds for itself. When
                // none is set, the change is dropped.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = internalListener((Chip) obj);
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
        }
    }

    /**
     * The listener Material's Chip keeps in its private onCheckedChangeListenerInternal field, which
     * has no getter; null when none is set.
     */
    private static CompoundButton.OnCheckedChangeListener internalListener(Chip chip) {
        // The field is found by name on every call, since nothing caches it. If Chip has no field
        // of that name, or reading it fails, the ReflectiveOperationException is caught and null
        // is returned, so the event is dropped.
        try {
            java.lang.reflect.Field field = Chip.class.getDeclaredField("onCheckedChangeListenerInternal");
            field.setAccessible(true);
            return (CompoundButton.OnCheckedChangeListener) field.get(chip);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
