/*
 * A card view that inflates its banner layout into itself when constructed. showBanner then sets
 * the title, the subtitle, the card colour and a click listener built around this view, and the
 * view also exposes a settable action callback.
 */
package com.nortera.app.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.nortera.app.databinding.ViewBannerBinding;
import com.weldator.android.G4_2;
import com.google.android.material.card.MaterialCardView;


import listeners.ClickListener;
import kotlin.jvm.functions.Function0;

public final class UIBannerView extends MaterialCardView {

    /**
     * Stays null until setActionCallback is called, since nothing here assigns it earlier.
     */
    public Function0 actionCallback;
    public final ViewBannerBinding binding;

    public UIBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewBannerBinding inflate = ViewBannerBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = inflate;
    }

    public final void showBanner(int bgColor, String title, String subTitle) {
        ViewBannerBinding viewBannerBinding = this.binding;
        viewBannerBinding.titleTextView.setText(title);
        viewBannerBinding.subTitleTextView.setText(subTitle);
        // bgColor must be a colour value, not a resource id, because setCardBackgroundColor takes
        // an int colour.
        viewBannerBinding.bannerRoot.setCardBackgroundColor(bgColor);
        MaterialCardView materialCardView = viewBannerBinding.bannerRoot;
        // The listener is given the view itself rather than the current callback, and each call to
        // showBanner attaches a new one.
        G4_2.D(materialCardView, new ClickListener(7, this));
    }

    public final Function0 getActionCallback() {
        return actionCallback;
    }

    public final void setActionCallback(Function0 actionCallback) {
        this.actionCallback = actionCallback;
    }
}
