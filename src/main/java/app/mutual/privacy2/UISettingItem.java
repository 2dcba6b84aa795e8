/*
 * Value object for one selectable privacy setting row: title, icon, text, optional policy text and
 * URL, plus a mutable selection flag that starts false. Equality, hashing and toString cover all
 * six fields.
 */
package app.mutual.privacy2;

import app.tasks.ComposeStateHelper;

import Dk.i_2;

public final class UISettingItem implements PrivacySettingsItem {
    public final int icon;
    /**
     * Part of equals and hashCode, so toggling it changes both the item's hash code and which
     * items it equals.
     */
    public boolean isSelected;
    public final String policyText;
    public final String policyUrl;
    public final String text;
    public final String title;

    /**
     * Shorter form for rows without a policy link; policyText and policyUrl stay null.
     */
    public UISettingItem(String str, int i, String str2) {
        this(str, i, str2, null, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UISettingItem)) {
            return false;
        }
        UISettingItem uISettingItem = (UISettingItem) obj;
        if (!i_2.g(this.title, uISettingItem.title) || this.icon != uISettingItem.icon || !i_2.g(this.text, uISettingItem.text) || !i_2.g(this.policyText, uISettingItem.policyText) || !i_2.g(this.policyUrl, uISettingItem.policyUrl) || this.isSelected != uISettingItem.isSelected) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines title, icon and text in 31-multiplier steps; title.hashCode() throws
        // NullPointerException when title is null.
        int d = ComposeStateHelper.hashString(this.text, ComposeStateHelper.hashInt(this.icon, this.title.hashCode() * 31, 31), 31);
        String str = this.policyText;
        int i = 0;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // Null policy fields add 0. With both null the result is d*961 plus 1231 when selected or
        // 1237 when not, e.g. d = 1 and unselected gives 961 + 1237 = 2198.
        int i2 = (d + hashCode) * 31;
        String str2 = this.policyUrl;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return Boolean.hashCode(this.isSelected) + ((i2 + i) * 31);
    }

    public final String toString() {
        String str = this.title;
        int i = this.icon;
        String str2 = this.text;
        String str3 = this.policyText;
        String str4 = this.policyUrl;
        boolean z = this.isSelected;
        StringBuilder sb = new StringBuilder("UISettingItem(title=");
        sb.append(str);
        sb.append(", icon=");
        sb.append(i);
        sb.append(", text=");
        sb.append(str2);
        sb.append(", policyText=");
        sb.append(str3);
        sb.append(", policyUrl=");
        sb.append(str4);
        sb.append(", isSelected=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }

    public UISettingItem(String str, int i, String str2, String str3, String str4) {
        this.title = str;
        this.icon = i;
        this.text = str2;
        this.policyText = str3;
        this.policyUrl = str4;
        this.isSelected = false;
    }
}
