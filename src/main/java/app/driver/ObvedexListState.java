/*
 * Immutable value for one screen state: an obvedex item, an events list, a documents banner flag
 * and feature flags. equals and hashCode cover all four fields, and copy builds a new instance
 * that keeps or replaces each field by mask. ObvedexListViewModel seeds its UI flow with an
 * instance built from Kl.u_2.a lists and ObvedexListFeatureFlags with an empty string and false.
 */
package app.driver;

import app.carpool.model.DriverObvedexItem;
import app.ui.carpoolfilter.ObvedexListFeatureFlags;
import mixing.ValueMixer;

import java.util.List;

import Dk.i_2;

public final class ObvedexListState {

    public final DriverObvedexItem obvedexList;
    public final List events;
    public final boolean showDocumentsBanner;

    public final ObvedexListFeatureFlags featureFlags;

    public ObvedexListState(DriverObvedexItem obvedexList,
            List events,
            boolean showDocumentsBanner,
            ObvedexListFeatureFlags featureFlags) {
        i_2.q("obvedexList", obvedexList);
        i_2.q("events", events);
        i_2.q("featureFlags", featureFlags);
        this.obvedexList = obvedexList;
        this.events = events;
        this.showDocumentsBanner = showDocumentsBanner;
        this.featureFlags = featureFlags;
    }

    /**
     * Each set bit in mask keeps the field from state and ignores the argument: 1 obvedexList, 2
     * events, 4 showDocumentsBanner, 8 featureFlags. For example, mask 13 (1+4+8) replaces only
     * events.
     */
    public static ObvedexListState copy(ObvedexListState state, DriverObvedexItem driverObvedexItem,
            List list,
            boolean showDocumentsBanner,
            ObvedexListFeatureFlags featureFlags,
            int mask) {
        // Arguments for kept fields are ignored, so a caller may pass null there; mask 15 returns
        // a copy equal to state whatever the arguments, and mask 0 takes all four arguments.
        if ((mask & 1) != 0) {
            driverObvedexItem = state.obvedexList;
        }
        if ((mask & 2) != 0) {
            list = state.events;
        }
        if ((mask & 4) != 0) {
            showDocumentsBanner = state.showDocumentsBanner;
        }
        if ((mask & 8) != 0) {
            featureFlags = state.featureFlags;
        }
        // state.getClass() dereferences state, so a null state throws NullPointerException even
        // when mask 0 reads no field from it.
        state.getClass();
        i_2.q("obvedexList", driverObvedexItem);
        i_2.q("events", list);
        i_2.q("featureFlags", featureFlags);
        return new ObvedexListState(driverObvedexItem, list, showDocumentsBanner, featureFlags);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObvedexListState)) {
            return false;
        }
        ObvedexListState obvedexListState = (ObvedexListState) obj;
        // The first mismatch returns false; the banner flag is compared as a plain boolean, the
        // other three fields through i_2.g.
        if (!i_2.g(this.obvedexList, obvedexListState.obvedexList)) {
            return false;
        }
        if (!i_2.g(this.events, obvedexListState.events)) {
            return false;
        }
        if (this.showDocumentsBanner != obvedexListState.showDocumentsBanner) {
            return false;
        }
        return i_2.g(this.featureFlags, obvedexListState.featureFlags);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals: obvedexList * 31, then events, then the
        // banner, then featureFlags added last without * 31.
        return this.featureFlags.hashCode() +
                ValueMixer.mixBoolean(this.showDocumentsBanner,
                        ValueMixer.mixList(this.events, this.obvedexList.hashCode() * 31, 31),
                        31);
    }

    @Override
    public final String toString() {
        // The printed prefix is "UIDriverObvedexListState", not the class name. Searches in
        // logged output need the printed form.
        return "UIDriverObvedexListState(obvedexList="
                + this.obvedexList
                + ", events="
                + this.events
                + ", showDocumentsBanner="
                + this.showDocumentsBanner
                + ", featureFlags="
                + this.featureFlags
                + ")";
    }
}
