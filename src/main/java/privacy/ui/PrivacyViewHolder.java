/*
 * Fills one privacy setting view from a UISettingItem and links its controls to the delegate. bind
 * sets the icon, title, subtitle and switch state, then adds a PrivacySwitchListener. When both
 * the policy text and the policy URL are present, it also adds a PrivacyClickListener, and each
 * listener carries the given position.
 */
package privacy.ui;

import Dk.i_2;

import android.view.View;

import com.nortera.app.databinding.ViewHolderPrivacyBinding;

import privacysettings.PrivacySettingsItemDelegate;

import l2.E0_2;

import app.mutual.privacy2.UISettingItem;

public final class PrivacyViewHolder extends E0_2 {
    public final ViewHolderPrivacyBinding binding;

    public PrivacyViewHolder(ViewHolderPrivacyBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(UISettingItem item, PrivacySettingsItemDelegate callbacks, int position) {
        i_2.q("item", item);

        binding.iconImageView.setImageResource(item.icon);
        binding.titleTextView.setText(item.title);
        binding.subtitleTextView.setText(item.text);
        // The old listener is removed before setChecked so that setting the item's stored state
        // does not call onSettingToggle as if the user had flipped the switch.
        binding.grantingSwitch.setOnCheckedChangeListener(null);
        binding.grantingSwitch.setChecked(item.isSelected);

        binding.grantingSwitch.setOnCheckedChangeListener(new PrivacySwitchListener(callbacks, position));

        if (item.policyText != null && item.policyUrl != null) {
            binding.policyTextView.setVisibility(View.VISIBLE);
            binding.policyTextView.setText(item.policyText);
            binding.policyTextView.setOnClickListener(new PrivacyClickListener(callbacks, position));
        } else {
            binding.policyTextView.setVisibility(View.GONE);
        }
    }
}
