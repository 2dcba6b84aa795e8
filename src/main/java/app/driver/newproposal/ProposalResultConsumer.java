/*
 * RxJava consumer that applies presenter stream results to the new-proposal view, chosen by mode.
 * Mode 0 shows a received price as styled text and makes the price block visible. Mode 1 hides
 * that block on an error. Any other mode stores an Address2 as the origin and writes its display
 * name into the departure field.
 */
package app.driver.newproposal;

import Dk.i_2;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.nortera.app.driver.modules.submitTab.proposal.newProposal.NewProposalActivity;
import com.weldator.android.z4_2;

import android.text.style.TypefaceSpan;

import app.address.Address2;
import util.ForegroundServiceLauncher;
import zm.v_2;

public final class ProposalResultConsumer implements io.reactivex.rxjava3.functions.Consumer {

    /**
     * 0 for price values, 1 for price errors, and any other value for an origin address.
     */
    public final int mode;

    public final NewProposalPresenterImpl presenter;

    public ProposalResultConsumer(NewProposalPresenterImpl newProposalPresenterImpl, int i) {
        this.mode = i;
        this.presenter = newProposalPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                // Any Number is accepted and read as a double before it is formatted.
                double doubleValue = ((Number) obj).doubleValue();
                ym.b_2[] priceSpans = new ym.b_2[3];
                ym.b_2[] labelSpans = new ym.b_2[1];
                NewProposalActivity newProposalActivity = (NewProposalActivity) this.presenter.view;
                View view = newProposalActivity.getBinding().priceDetailsContainerView;
                i_2.p("priceDetailsContainerView", view);
                // The price block is shown on every price, and the error path hides
                // it. The last outcome therefore decides visibility.
                view.setVisibility(View.VISIBLE);
                TextView textView = newProposalActivity.getBinding().priceDetailsTextView;
                // The text is a label string in one typeface, then " ~ " and the formatted price
                // in a second typeface, with a size span and a colour span. If the formatter
                // returns "12.50", the price part reads " ~ 12.50".
                ym.d_2 builder = new ym.d_2();
                String string = newProposalActivity.getString(2131952710);
                Typeface labelTypeface = o1.p_2.a(newProposalActivity.getApplicationContext(), 2131296266);
                i_2.n(labelTypeface);
                labelSpans[0] = new ym.b_2(new TypefaceSpan(labelTypeface));
                builder.b(string, labelSpans);
                String concat = " ~ ".concat(z4_2.m(doubleValue));
                Typeface priceTypeface = o1.p_2.a(newProposalActivity.getApplicationContext(), 2131296264);
                i_2.n(priceTypeface);
                priceSpans[0] = new ym.b_2(new TypefaceSpan(priceTypeface));
                priceSpans[1] = new ym.b_2(new v_2(17));
                priceSpans[2] = ForegroundServiceLauncher.colorSpan(newProposalActivity.getColor(2131099810));
                builder.b(concat, priceSpans);
                textView.setText(builder);
                return;
            case 1:
                i_2.q("it", (Throwable) obj);
                View view2 = ((NewProposalActivity) this.presenter.view).getBinding().priceDetailsContainerView;
                i_2.p("priceDetailsContainerView", view2);
                view2.setVisibility(View.GONE);
                return;
            default:
                Address2 address = (Address2) obj;
                i_2.q("address", address);
                NewProposalPresenterImpl newProposalPresenterImpl = this.presenter;
                // Unlike the address search result path, this path writes the display name instead
                // of the full address and does not request a new price; only the validate button
                // is refreshed.
                newProposalPresenterImpl.origin = address;
                NewProposalActivity activity = (NewProposalActivity) newProposalPresenterImpl.view;
                String label = address.getDisplayName();
                activity.getClass();
                i_2.q("address", label);
                activity.getBinding().departureEditText.setText(label);
                newProposalPresenterImpl.updateValidateButton();
                return;
        }
    }
}
