/*
 * Builds an app bar holding a start button and a row of small step cards. The constructor inflates
 * the content layout and reads two styled attributes: the step count, default 3, and the start
 * icon, default left arrow. It creates one card per step and then links the cards into a packed
 * horizontal chain across the content ConstraintLayout. stepViews keeps the cards in creation
 * order, which setCurrentStep uses to color every card up to a given index. setOnBackClickListener
 * wires the start button.
 */
package com.nortera.app.ui.navigation.navigationWithSteps;

import intrinsics.Intrinsics;

import app.styleattrs.StyleableAttrs;

import collections.Collections;
import collections.Sets;

import app.clicks.ClickDispatcher;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import com.nortera.app.databinding.AppBarNavigationWithStepsBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import constraints.ConstraintSet;

import java.util.ArrayList;
import java.util.Iterator;

import uiresources.DimensionUtils;
import uiresources.SpacingTokens;
import kotlin.jvm.functions.Function0;

public final class NavigationWithStepsAppBar extends AppBarLayout {

    /**
     * Inflated into this app bar and attached to it in the constructor; holds the start button and
     * the layout the step cards go into.
     */
    public final AppBarNavigationWithStepsBinding contentBinding;

    /**
     * Step cards in creation order, index 0 first; both the constraint pass and setCurrentStep
     * depend on this order.
     */
    public final ArrayList<MaterialCardView> stepViews;
    public static final int DEFAULT_STEP = 0;

    public NavigationWithStepsAppBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        AppBarNavigationWithStepsBinding appBarNavigationWithStepsBindingInflate = AppBarNavigationWithStepsBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue("inflate(...)", appBarNavigationWithStepsBindingInflate);
        this.contentBinding = appBarNavigationWithStepsBindingInflate;
        this.stepViews = new ArrayList<>();
        // Both exits from the loop below recycle this TypedArray, the normal one only after the
        // last attribute has been read.
        TypedArray typedArrayObtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, StyleableAttrs.NAVIGATION_WITH_STEPS_APP_BAR, 0, 0);
        // Step count from attribute index 1, default 3. Any value below 2 ends in the
        // IllegalArgumentException further down, since the chain needs at least two cards.
        int i = typedArrayObtainStyledAttributes.getInteger(1, 3);
        ConstraintLayout constraintLayout = this.contentBinding.appBarContent;
        Intrinsics.checkNotNullExpressionValue("appBarContent", constraintLayout);
        int i2 = 0;
        // Each pass adds one card until i cards exist; the pass after that lays the cards out and
        // returns from the constructor.
        while (true) {
            ArrayList<MaterialCardView> arrayList = this.stepViews;
            if (i2 >= i) {
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(constraintLayout);
                int i3 = 0;
                // Links each card to its neighbours. On side 6 the first card goes to the parent
                // (id 0) and later cards go to the previous card with a 10dp margin. On side 7 the
                // last card goes to the parent and the others go to the next card. Sides 3 and 4
                // tie every card to the parent.
                for (MaterialCardView materialCardView : arrayList) {
                    int i4 = i3 + 1;
                    int id = materialCardView.getId();
                    if (i3 == 0) {
                        constraintSet.connect(id, 6, 0, 6);
                        // The first card starts in the primary color, so the bar opens with step 0
                        // shown as reached; the other cards keep the light gray set when they were
                        // created.
                        materialCardView.setCardBackgroundColor(getContext().getColor(R.color.primary));
                    } else {
                        int id2 = arrayList.get(i3 - 1).getId();
                        DimensionUtils companion = SpacingTokens.Companion;
                        Context context2 = getContext();
                        Intrinsics.checkNotNullExpressionValue("getContext(...)", context2);
                        companion.getClass();
                        constraintSet.connect(id, 6, id2, 7, DimensionUtils.dpToPx(context2, 10));
                    }
                    if (i3 == arrayList.size() - 1) {
                        constraintSet.connect(materialCardView.getId(), 7, 0, 7);
                    } else {
                        constraintSet.connect(materialCardView.getId(), 7, arrayList.get(i4).getId(), 6);
                    }
                    constraintSet.connect(materialCardView.getId(), 3, 0, 3);
                    constraintSet.connect(materialCardView.getId(), 4, 0, 4);
                    i3 = i4;
                }
                // Card ids are gathered in order into an int array for the chain links below.
                ArrayList arrayList2 = new ArrayList(Collections.collectionSizeOrDefault(arrayList, 10));
                Iterator<MaterialCardView> it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(Integer.valueOf(it.next().getId()));
                }
                int[] intArray = Sets.toIntArray(arrayList2);
                // A chain needs at least two ids. With fewer, the TypedArray is recycled before
                // the exception leaves the constructor.
                if (intArray.length < 2) {
                    typedArrayObtainStyledAttributes.recycle();
                    throw new IllegalArgumentException("must have 2 or more widgets in a chain");
                }
                // packed horizontal chain across the step indicators
                constraintSet.get(intArray[0]).layout.horizontalChainStyle = 2;
                // Chain links: the first card goes to the parent, each adjacent pair is linked in
                // both directions, and the last card goes to the parent, all with -1 as the margin
                // argument.
                constraintSet.connect(intArray[0], 1, 0, 1, -1);
                int length = intArray.length;
                for (int i5 = 1; i5 < length; i5++) {
                    constraintSet.connect(intArray[i5], 1, intArray[i5 - 1], 2, -1);
                    constraintSet.connect(intArray[i5 - 1], 2, intArray[i5], 1, -1);
                }
                constraintSet.connect(intArray[intArray.length - 1], 2, 0, 2, -1);
                // The collected constraints are applied to the layout's children, and a new layout
                // pass is requested so the cards take their chained positions.
                constraintSet.applyTo(constraintLayout);
                constraintLayout.setConstraintSet(null);
                constraintLayout.requestLayout();
                // The start icon is read before recycle, because a recycled TypedArray must not be
                // used again.
                int resourceId = typedArrayObtainStyledAttributes.getResourceId(0, R.drawable.ic_arrow_left);
                typedArrayObtainStyledAttributes.recycle();
                contentBinding.startButton.setIconResource(resourceId);
                return;
            }
            Context context3 = getContext();
            Intrinsics.checkNotNullExpressionValue("getContext(...)", context3);
            MaterialCardView materialCardView2 = new MaterialCardView(context3, attributeSet, 0);
            DimensionUtils companion2 = SpacingTokens.Companion;
            companion2.getClass();
            // Each card is 54dp wide and 5dp tall with a 15dp corner radius, all converted to
            // pixels for this context.
            int iDpToPx = DimensionUtils.dpToPx(context3, 54);
            int iDpToPx2 = DimensionUtils.dpToPx(context3, 5);
            materialCardView2.setLayoutParams(new FrameLayout.LayoutParams(iDpToPx, iDpToPx2));
            materialCardView2.setCardBackgroundColor(context3.getColor(R.color.light_gray));
            materialCardView2.setRadius(DimensionUtils.dpToPx(context3, 15));
            // A generated id is needed because the constraint calls address the cards only by id.
            materialCardView2.setId(View.generateViewId());
            constraintLayout.addView(materialCardView2);
            arrayList.add(materialCardView2);
            i2++;
        }
    }

    /**
     * Colors the cards with index up to and including i in the primary color and the rest light
     * gray. With 3 cards, setCurrentStep(1) colors cards 0 and 1 and leaves card 2 gray. A
     * negative i leaves all cards gray, and an i at or past the last index colors them all.
     */
    public final void setCurrentStep(int i) {
        int i2 = 0;
        for (MaterialCardView materialCardView : this.stepViews) {
            int i3 = i2 + 1;
            if (i2 <= i) {
                materialCardView.setCardBackgroundColor(getContext().getColor(R.color.primary));
            } else {
                materialCardView.setCardBackgroundColor(getContext().getColor(R.color.light_gray));
            }
            i2 = i3;
        }
    }

    public final void setOnBackClickListener(Function0 click) {
        Intrinsics.checkNotNullParameter("click", click);
        // A view keeps one click listener, so each call replaces the previous handler; a null
        // click is rejected first.
        this.contentBinding.startButton.setOnClickListener(new ClickDispatcher(19, click));
    }
}
