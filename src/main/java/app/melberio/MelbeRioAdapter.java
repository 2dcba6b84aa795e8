/*
 * Shows a list of suggestions as two row kinds: header rows with fixed title and body text, and
 * item rows with title, location, date range, thumbnail, price and a create-trip button. e maps
 * each position to view type 0 for headers or 1 for items, m inflates the matching holder, and l
 * binds it, throwing when holder and item kinds disagree. The listener and createTripLabel fields
 * are read at bind time, so a change reaches only rows bound afterwards.
 */
package app.melberio;

import Dk.i_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.callbacks.GeoUtils;

import com.nortera.app.R;
import com.nortera.app.databinding.ViewHolderTelnoBexBinding;
import com.nortera.app.databinding.ViewHolderTelnoBexHeaderBinding;
import com.weldator.android.E4_2;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;
import com.google.android.material.card.MaterialCardView;

import text.StringConcat;

import app.ui.dispatch.LambdaDispatcher;

import l2.E0_2;
import l2.T_2;
import l2.x_2;

import app.suggestion.SuggestionHeaderItem;
import app.suggestion.SuggestionItem;
import app.suggestion.BaseNotificationCompanion;

import telnobex.TelnoBexHeaderViewHolder;
import telnobex.TelnoBexViewHolder;

public final class MelbeRioAdapter extends T_2 {
    public static final MelbeRioAdapterCompanion Companion = new MelbeRioAdapterCompanion();
    /**
     * Matches the literal 1 that m checks for; headers use the literal 0 in both methods.
     */
    private static final int ITEM_VIEW_TYPE_ITEM = 1;
    /**
     * Handed to each item card's click dispatcher together with the bound item.
     */
    public TelnoBexListener listener;
    /**
     * A null or empty value falls back to the make_places_pass string on the create-trip button.
     */
    public String createTripLabel;

    public MelbeRioAdapter(x_2 itemCallback) {
        super(itemCallback);
    }

    @Override // l2.T_2
    public final int e(int i) {
        // A position at or past c() gets header type 0 instead of an exception; a list entry of
        // any other class throws.
        if (i < c()) {
            BaseNotificationCompanion suggestionListItem = (BaseNotificationCompanion) t(i);
            if (suggestionListItem instanceof SuggestionItem) {
                return ITEM_VIEW_TYPE_ITEM;
            }
            if (suggestionListItem instanceof SuggestionHeaderItem) {
                return 0;
            }
            throw new IllegalStateException(StringConcat.concat("Invalid type of data at position ~> ", i));
        }
        return 0;
    }

    @Override // l2.T_2
    public final void l(E0_2 baseViewHolder, int i) {
        BaseNotificationCompanion suggestionListItem = (BaseNotificationCompanion) t(i);
        // Holder and item must both be header kinds; the header text comes only from string
        // resources and ignores the item's contents.
        if ((baseViewHolder instanceof TelnoBexHeaderViewHolder) && (suggestionListItem instanceof SuggestionHeaderItem)) {
            TelnoBexHeaderViewHolder telnoBexHeaderViewHolder = (TelnoBexHeaderViewHolder) baseViewHolder;
            i_2.q("item", (SuggestionHeaderItem) suggestionListItem);
            ViewHolderTelnoBexHeaderBinding viewHolderTelnoBexHeaderBinding = telnoBexHeaderViewHolder.binding;
            Context context = viewHolderTelnoBexHeaderBinding.getRoot().getContext();
            TextView textView = viewHolderTelnoBexHeaderBinding.headerText;
            i_2.n(context);
            String string = context.getString(R.string.selected_place_suggestion_title);
            i_2.p("getString(...)", string);
            textView.setText(string);
            TextView contentText = viewHolderTelnoBexHeaderBinding.contentText;
            String string2 = context.getString(R.string.selected_place_suggestion_body);
            i_2.p("getString(...)", string2);
            contentText.setText(string2);
            return;
        }
        if ((baseViewHolder instanceof TelnoBexViewHolder) && (suggestionListItem instanceof SuggestionItem)) {
            TelnoBexViewHolder telnoBexViewHolder = (TelnoBexViewHolder) baseViewHolder;
            SuggestionItem suggestionItem = (SuggestionItem) suggestionListItem;
            // Both fields are read here at bind time, so rows bound earlier keep the old listener
            // and label.
            TelnoBexListener telnoBexListener = this.listener;
            String str = this.createTripLabel;
            i_2.q("item", suggestionItem);
            ViewHolderTelnoBexBinding viewHolderTelnoBexBinding = telnoBexViewHolder.binding;
            Context context2 = viewHolderTelnoBexBinding.getRoot().getContext();
            viewHolderTelnoBexBinding.eventTitle.setText(suggestionItem.title);
            viewHolderTelnoBexBinding.eventLocation.setText(suggestionItem.location);
            TextView textView2 = viewHolderTelnoBexBinding.eventTime;
            i_2.n(context2);
            textView2.setText(suggestionItem.formatDateRange(context2));
            ImageView imageView = viewHolderTelnoBexBinding.thumbnailImage;
            i_2.p("thumbnailImage", imageView);
            String str2 = suggestionItem.thumbnailImage;
            // R.drawable.compass_icon_grey_alpha is passed along with the thumbnail string; the
            // visibility check below tests that same string.
            E4_2.s(R.drawable.compass_icon_grey_alpha, imageView, str2);
            View imageView2 = viewHolderTelnoBexBinding.thumbnailImage;
            i_2.p("thumbnailImage", imageView2);
            // The thumbnail is VISIBLE only for a non-empty address. A null or empty address
            // gives GONE.
            imageView2.setVisibility((1 ^ (str2 == null || str2.length() == 0 ? 1 : 0)) != 0 ? View.VISIBLE : View.GONE);
            Float f = suggestionItem.averagePrice;
            TextView textView3 = viewHolderTelnoBexBinding.eventPrice;
            // The price text is "~ " plus the formatted value; a null price passes null to
            // withPrefix, and the row is hidden below anyway.
            String withPrefix = GeoUtils.withPrefix("~ ", f != null ? z4_2.m(f.floatValue()) : null);
            textView3.setText(withPrefix);
            View textView4 = viewHolderTelnoBexBinding.eventPrice;
            i_2.p("eventPrice", textView4);
            // Shown only for a price strictly above zero: 12.5 is visible, while null, 0.0,
            // negative values and NaN give GONE.
            textView4.setVisibility((f == null || !(f.floatValue() > 0.0f)) ? View.GONE : View.VISIBLE);
            MaterialCardView eventCard = viewHolderTelnoBexBinding.eventCard;
            i_2.p("eventCard", eventCard);
            // The card's click goes to a dispatcher built from the listener read above and this
            // row's item.
            G4_2.D(eventCard, new LambdaDispatcher(telnoBexListener, 22, suggestionItem));
            if (str == null || str.length() == 0) {
                viewHolderTelnoBexBinding.createTripFromEvent.setText(context2.getString(R.string.make_places_pass));
                return;
            } else {
                viewHolderTelnoBexBinding.createTripFromEvent.setText(str);
                return;
            }
        }
        // Reached when the holder and the item at this position are not a matching pair.
        throw new IllegalStateException(StringConcat.concat("Invalid type of data at position ~> ", i));
    }

    @Override // l2.T_2
    public final E0_2 m(RecyclerView recyclerView, int i) {
        i_2.q("parent", recyclerView);
        E0_2 viewHolder;
        // View type 0 builds a header holder and 1 builds an item holder, matching e; any other
        // type throws.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException("Invalid view type");
            }
            // Inflated with the parent but not attached to it, since RecyclerView attaches holder
            // views itself.
            ViewHolderTelnoBexBinding binding = ViewHolderTelnoBexBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
            i_2.p("inflate(...)", binding);
            viewHolder = new TelnoBexViewHolder(binding);
        } else {
            ViewHolderTelnoBexHeaderBinding binding = ViewHolderTelnoBexHeaderBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
            i_2.p("inflate(...)", binding);
            viewHolder = new TelnoBexHeaderViewHolder(binding);
        }
        return viewHolder;
    }
}
