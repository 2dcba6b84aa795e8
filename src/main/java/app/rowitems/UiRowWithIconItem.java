/*
 * Value object for a UI row made of a title, an icon int and body text, with value-based equality,
 * hashing and a readable string form.
 */
package app.rowitems;

import A.x_2;

import Dk.i_2;

public final class UiRowWithIconItem {
    public final CharSequence text;
    public final CharSequence title;
    public final int icon;

    public UiRowWithIconItem(String title, int icon, CharSequence text) {
        this.title = title;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiRowWithIconItem)) {
            return false;
        }
        UiRowWithIconItem uiRowWithIconItem = (UiRowWithIconItem) other;
        // Fields are compared in the order title, icon, text, and the first mismatch returns
        // false; title and text go through i_2.g, while icon is compared as a plain int.
        if (!i_2.g(this.title, uiRowWithIconItem.title)) {
            return false;
        }
        if (this.icon != uiRowWithIconItem.icon) {
            return false;
        }
        if (!i_2.g(this.text, uiRowWithIconItem.text)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Unlike equals, hashing calls hashCode on title and text directly, so both must be
        // non-null when an item is hashed.
        int result = this.title.hashCode() * 31;
        int combined = x_2.b(this.icon, result, 31);
        return this.text.hashCode() + combined;
    }

    @Override
    public String toString() {
        CharSequence charSequence = this.title;
        int i = this.icon;
        CharSequence charSequence2 = this.text;
        return "UIRowWithIconItem(title=" + charSequence + ", icon=" + i + ", text=" + charSequence2 + ")";
    }
}
