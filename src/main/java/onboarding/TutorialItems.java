/*
 * Builds the two tutorial entries from string and drawable resources at construction, each pairing
 * a title, an icon and a description, and keeps them in items in that order. The enabled field
 * starts false and nothing here sets it.
 */
package onboarding;

import Dk.i_2;

import Ek.v0_2;

import android.content.Context;

import app.mutual.privacy2.UISettingItem;

import com.nortera.app.R;

import java.util.List;

public final class TutorialItems {
    public boolean enabled;
    public final List items;

    public TutorialItems(Context context) {
        String string = context.getString(R.string.tutorial_item_title_1);
        String string2 = context.getString(R.string.tutorial_item_description_1);
        i_2.n(string);
        i_2.n(string2);
        // UISettingItem takes the title first, then the drawable id, then the description.
        UISettingItem uISettingItem = new UISettingItem(string, R.drawable.ic_tutorial_smartphone, string2);
        String string3 = context.getString(R.string.tutorial_item_title_2);
        String string4 = context.getString(R.string.tutorial_item_description_2);
        i_2.n(string3);
        i_2.n(string4);
        this.items = v0_2.n0(uISettingItem, new UISettingItem(string3, R.drawable.ic_tutorial_partnership, string4));
    }
}
