/*
 * Shows privacy settings in a RecyclerView with two row kinds: type 0 for UISettingItem rows and
 * type 1 for UISettingTitleItem section titles. getItemViewType picks the type from the item's
 * class, and onCreateViewHolder inflates the matching binding. onBindViewHolder checks that holder
 * and item agree before filling them. Setting rows get the delegate and their position, while
 * title rows get only their text. The list is stored as passed and is read on every call.
 */
package privacysettings;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;

import com.nortera.app.databinding.ViewHolderPrivacyBinding;
import com.nortera.app.databinding.ViewHolderPrivacySectionTitleBinding;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import text.StringConcat;

import privacy.ui.PrivacySectionTitleViewHolder;
import privacy.ui.PrivacyViewHolder;

import app.mutual.privacy2.PrivacySettingsItem;
import app.mutual.privacy2.UISettingItem;
import app.mutual.privacy2.UISettingTitleItem;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;

public final class PrivacySettingsAdapter extends BaseAdapter {

    public final List privacySettings;

    public final PrivacySettingsItemDelegate privacySettingsItemDelegate;


    public static final PrivacySettingsAdapterCompanion Companion = new PrivacySettingsAdapterCompanion();

    public PrivacySettingsAdapter(List list, PrivacySettingsItemDelegate privacySettingsItemDelegate) {
        super();
        NullChecks.checkParameterNotNull("privacySettings", list);
        NullChecks.checkParameterNotNull("privacySettingsItemDelegate", privacySettingsItemDelegate);

        this.privacySettings = list;
        this.privacySettingsItemDelegate = privacySettingsItemDelegate;
    }


    @Override
    public final int getItemCount() {
        return this.privacySettings.size();
    }


    @Override
    public final int getItemViewType(int i10) {
        PrivacySettingsItem privacySettingsItem = (PrivacySettingsItem) this.privacySettings.get(i10);

        if (privacySettingsItem instanceof UISettingTitleItem) {
            return 1;
        }

        if (privacySettingsItem instanceof UISettingItem) {
            return 0;
        }
        // Any other PrivacySettingsItem subtype throws NoWhenBranchMatchedException, so the list
        // may hold only these two kinds.
        throw new NoWhenBranchMatchedException();
    }


    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i10) {
        PrivacySettingsItem privacySettingsItem = (PrivacySettingsItem) this.privacySettings.get(i10);

        // A setting row binds only if RecyclerView handed over a PrivacyViewHolder, as type 0
        // creates.
        if ((baseViewHolder instanceof PrivacyViewHolder) && (privacySettingsItem instanceof UISettingItem)) {
            ((PrivacyViewHolder) baseViewHolder).bind((UISettingItem) privacySettingsItem, this.privacySettingsItemDelegate, i10);
            return;
        }

        // Any other pairing, e.g. a title item in a PrivacyViewHolder, throws
        // IllegalStateException naming the position.
        if (!(baseViewHolder instanceof PrivacySectionTitleViewHolder) || !(privacySettingsItem instanceof UISettingTitleItem)) {
            throw new IllegalStateException(StringConcat.concat("Invalid binding at position ~> ", i10));
        }
        PrivacySectionTitleViewHolder privacySectionTitleViewHolder = (PrivacySectionTitleViewHolder) baseViewHolder;
        String str = ((UISettingTitleItem) privacySettingsItem).title;

        // A null title throws before setText.
        NullChecks.checkParameterNotNull("title", str);
        privacySectionTitleViewHolder.binding.titleTextView.setText(str);
    }


    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i10) {
        NullChecks.checkParameterNotNull("parent", recyclerView);

        // attachToParent is false because RecyclerView adds the row view itself.
        if (i10 == 0) {
            ViewHolderPrivacyBinding viewHolderPrivacyBindingInflate = ViewHolderPrivacyBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);

            NullChecks.checkExpressionNotNull("inflate(...)", viewHolderPrivacyBindingInflate);
            return new PrivacyViewHolder(viewHolderPrivacyBindingInflate);
        }
        // Types other than 0 and 1 throw IllegalStateException naming the type.
        if (i10 != 1) {
            throw new IllegalStateException(StringConcat.concat("Unknown view type ", i10));
        }
        ViewHolderPrivacySectionTitleBinding viewHolderPrivacySectionTitleBindingInflate = ViewHolderPrivacySectionTitleBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);

        NullChecks.checkExpressionNotNull("inflate(...)", viewHolderPrivacySectionTitleBindingInflate);
        return new PrivacySectionTitleViewHolder(viewHolderPrivacySectionTitleBindingInflate);
    }
}
