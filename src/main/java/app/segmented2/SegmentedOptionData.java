/*
 * Value pair of an optional icon and a required text for one segmented option, compared and hashed
 * on both fields.
 */
package app.segmented2;

import Dk.i_2;

import o0.c_2;

public final class SegmentedOptionData {
    public final c_2 icon;
    public final String text;

    public SegmentedOptionData(c_2 icon, String text) {
        // text goes to i_2.q before it is assigned, while icon gets no such step and may be null.
        i_2.q("text", text);
        this.icon = icon;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentedOptionData)) {
            return false;
        }
        SegmentedOptionData segmentedOptionData = (SegmentedOptionData) obj;
        if (!i_2.g(this.icon, segmentedOptionData.icon)) {
            return false;
        }
        if (!i_2.g(this.text, segmentedOptionData.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        c_2 icon = this.icon;
        // A null icon counts as 0, so icon null and text "A" hash to 0*31+65 = 65.
        int iconHash = (icon == null ? 0 : icon.hashCode()) * 31;
        return this.text.hashCode() + iconHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SegmentedOptionData(icon=");
        sb.append(this.icon);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
