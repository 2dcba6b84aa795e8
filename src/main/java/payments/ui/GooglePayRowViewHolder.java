/*
 * Inflates the Google Pay row and tints its check icon.
 */
package payments.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.stripe.android.databinding.StripeGooglePayRowBinding;

public final class GooglePayRowViewHolder extends l2.E0_2 {
    public final StripeGooglePayRowBinding binding;
    public final l2.Q0_2 colors;

    public GooglePayRowViewHolder(Context context, RecyclerView recyclerView) {
        Dk.i_2.q("parent", recyclerView);
        // The false flag inflates the layout without attaching it to recyclerView, leaving
        // attachment to the list.
        StripeGooglePayRowBinding inflate = StripeGooglePayRowBinding.inflate(LayoutInflater.from(context), recyclerView, false);
        Dk.i_2.p("inflate(...)", inflate);
        super(inflate.getRoot());
        this.binding = inflate;
        Context rootContext = this.binding.getRoot().getContext();
        Dk.i_2.p("getContext(...)", rootContext);
        // The colors come from the root view's own context rather than the context argument.
        this.colors = new l2.Q0_2(rootContext);
        // The check icon gets a single-colour tint list built from colors.a.
        D1.f_2.c(this.binding.checkIcon, ColorStateList.valueOf(this.colors.a));
    }
}
