/*
 * Updates the edit proposal screen's price panel from a stream. Kind 0 receives a numeric amount
 * and shows it; any other kind receives an error and hides the panel. The presenter is kept only
 * to reach its view, which is cast to EditProposalActivity.
 */
package app.clicks;

import util.ForegroundServiceLauncher;


import android.graphics.Typeface;

import android.view.View;

import android.widget.TextView;

import checks.Intrinsics;

import com.nortera.app.driver.modules.submitTab.proposal.editProposal.EditProposalActivity;

import com.weldator.android.z4_2;



import android.text.style.TypefaceSpan;


import spannable.SpannableBuilder;
import io.reactivex.rxjava3.functions.Consumer;

public final class PriceDetailsConsumer implements Consumer {
    public final int kind;
    /**
     * Holds the presenter despite its name; the presenter's view field supplies the activity
     * binding.
     */
    public final EditProposalPresenter screen;

    public PriceDetailsConsumer(EditProposalPresenter editProposalPresenter, int i) {
        this.kind = i;
        this.screen = editProposalPresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // Any Number is accepted and read as a double before formatting.
                double dDoubleValue = ((Number) obj).doubleValue();
                ym.b_2[] amountSpans = new ym.b_2[3];
                ym.b_2[] labelSpans = new ym.b_2[1];
                EditProposalActivity editProposalActivity = (EditProposalActivity) this.screen.view;
                View priceDetailsContainerView = editProposalActivity.getBinding().priceDetailsContainerView;
                Intrinsics.checkValue("priceDetailsContainerView", priceDetailsContainerView);
                // The panel may have been hidden by an earlier error.
                priceDetailsContainerView.setVisibility(View.VISIBLE);
                TextView priceDetailsTextView = editProposalActivity.getBinding().priceDetailsTextView;
                // The text is built as a label with one typeface span, followed by the amount with
                // three spans, so the two parts are styled differently inside one TextView.
                SpannableBuilder spannableBuilder = new SpannableBuilder();
                String string = editProposalActivity.getString(2131952710);
                Typeface typefaceFrom = o1.p_2.a(editProposalActivity.getApplicationContext(), 2131296266);
                Intrinsics.checkNonNull(typefaceFrom);
                labelSpans[0] = new ym.b_2(new TypefaceSpan(typefaceFrom));
                spannableBuilder.appendSpanned(string, labelSpans);
                // The amount part always starts with " ~ " before the value formatted by z4_2.m.
                String strConcat = " ~ ".concat(z4_2.m(dDoubleValue));
                Typeface typefaceFrom2 = o1.p_2.a(editProposalActivity.getApplicationContext(), 2131296264);
                Intrinsics.checkNonNull(typefaceFrom2);
                amountSpans[0] = new ym.b_2(new TypefaceSpan(typefaceFrom2));
                amountSpans[1] = new ym.b_2(new zm.v_2(17));
                amountSpans[2] = ForegroundServiceLauncher.colorSpan(editProposalActivity.getColor(2131099810));
                spannableBuilder.appendSpanned(strConcat, amountSpans);
                // Setting the text replaces any earlier price, so each emission shows only the
                // latest amount.
                priceDetailsTextView.setText(spannableBuilder);
                return;
            default:
                Throwable th = (Throwable) obj;
                Intrinsics.checkParameter("it", th);
                View priceDetailsContainerView2 = ((EditProposalActivity) this.screen.view).getBinding().priceDetailsContainerView;
                Intrinsics.checkValue("priceDetailsContainerView", priceDetailsContainerView2);
                // Hiding the panel on error keeps an earlier price from staying on
                // screen.
                priceDetailsContainerView2.setVisibility(View.GONE);
                return;
        }
    }
}
