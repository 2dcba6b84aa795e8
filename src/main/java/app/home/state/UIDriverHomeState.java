/*
 * Holds one immutable home screen snapshot for a driver: first name, load flag, action and event
 * lists, feature flags, an optional partner config with its show flag, and optional driver carpool
 * details. The lists are kept by reference as passed, not copied. copy derives a changed state by
 * choosing each field from the source or from an argument and passing the result to the
 * constructor. getCarpoolSummary converts the driver details into the shared TripProgressItem, and
 * equals and toString cover all eight fields.
 */
package app.home.state;

import Dk.i_2;

import trip.progress.TripProgressItem;
import driver.carpool.items.DriverCarpoolDetailsItem;
import app.homepage.flags.HomepageFeatureFlagsItem;
import hashing.HashCodes;
import partnerconfig.UIPartnerConfigItem;

import java.util.List;

public final class UIDriverHomeState implements HomeState {
    public final List actions;
    public final DriverCarpoolDetailsItem carpoolDetails;
    public final List events;
    public final HomepageFeatureFlagsItem featureFlags;
    public final String firstName;
    /**
     * No HomeState getter returns hasLoaded, so it is reachable only through the public field; it
     * still takes part in equals, hashCode and toString.
     */
    public final boolean hasLoaded;
    public final UIPartnerConfigItem partnerConfig;
    public final boolean showPartner;

    public UIDriverHomeState(String firstname, boolean hasLoaded, List actions, List events, HomepageFeatureFlagsItem featureFlags, UIPartnerConfigItem partnerConfig, boolean showPartner, DriverCarpoolDetailsItem carpoolDetails) {
        i_2.q("firstname", firstname);
        i_2.q("actions", actions);
        i_2.q("events", events);
        i_2.q("featureFlags", featureFlags);
        this.firstName = firstname;
        this.hasLoaded = hasLoaded;
        this.actions = actions;
        this.events = events;
        this.featureFlags = featureFlags;
        this.partnerConfig = partnerConfig;
        this.showPartner = showPartner;
        this.carpoolDetails = carpoolDetails;
    }

    // Each bit of mask set means the matching value is taken from source instead of the argument.
    public static UIDriverHomeState copy(UIDriverHomeState source, String firstnameArg, boolean hasLoadedArg, List actionsArg, List eventsArg, HomepageFeatureFlagsItem featureFlagsArg, UIPartnerConfigItem partnerConfigArg, boolean showPartnerArg, DriverCarpoolDetailsItem carpoolDetailsArg, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps source's firstName and actions and takes the other
        // six values from the arguments; mask 255 takes every field from source.
        String firstname = (mask & 1) != 0 ? source.firstName : firstnameArg;
        boolean hasLoaded = (mask & 2) != 0 ? source.hasLoaded : hasLoadedArg;
        List actions = (mask & 4) != 0 ? source.actions : actionsArg;
        List events = (mask & 8) != 0 ? source.events : eventsArg;
        HomepageFeatureFlagsItem featureFlags = (mask & 16) != 0 ? source.featureFlags : featureFlagsArg;
        UIPartnerConfigItem partnerConfig = (mask & 32) != 0 ? source.partnerConfig : partnerConfigArg;
        boolean showPartner = (mask & 64) != 0 ? source.showPartner : showPartnerArg;
        DriverCarpoolDetailsItem carpoolDetails = (mask & 128) != 0 ? source.carpoolDetails : carpoolDetailsArg;
        // With mask 0 none of the reads above touch source, so this call is what makes a null
        // source throw NullPointerException.
        source.getClass();
        i_2.q("firstname", firstname);
        i_2.q("actions", actions);
        i_2.q("events", events);
        i_2.q("featureFlags", featureFlags);
        return new UIDriverHomeState(firstname, hasLoaded, actions, events, featureFlags, partnerConfig, showPartner, carpoolDetails);
    }

    @Override // app.home.state.HomeState
    public final TripProgressItem getCarpoolSummary() {
        DriverCarpoolDetailsItem driverCarpoolDetailsItem = this.carpoolDetails;
        return driverCarpoolDetailsItem != null ? new TripProgressItem(driverCarpoolDetailsItem.id, driverCarpoolDetailsItem.departureAddress, driverCarpoolDetailsItem.arrivalAddress, driverCarpoolDetailsItem.date, driverCarpoolDetailsItem.duration != null ? driverCarpoolDetailsItem.duration.intValue() : 0, driverCarpoolDetailsItem.carpoolStatus) : null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all eight fields and stops at the first mismatch; because of the instanceof
        // check, a passenger state with the same values is never equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UIDriverHomeState)) {
            return false;
        }
        UIDriverHomeState other = (UIDriverHomeState) obj;
        if (!i_2.g(this.firstName, other.firstName)) {
            return false;
        }
        if (this.hasLoaded != other.hasLoaded) {
            return false;
        }
        if (!i_2.g(this.actions, other.actions)) {
            return false;
        }
        if (!i_2.g(this.events, other.events)) {
            return false;
        }
        if (!i_2.g(this.featureFlags, other.featureFlags)) {
            return false;
        }
        if (!i_2.g(this.partnerConfig, other.partnerConfig)) {
            return false;
        }
        if (this.showPartner != other.showPartner) {
            return false;
        }
        return i_2.g(this.carpoolDetails, other.carpoolDetails);
    }

    @Override // app.home.state.HomeState
    public final List getActions() {
        return this.actions;
    }

    @Override // app.home.state.HomeState
    public final List getEvents() {
        return this.events;
    }

    @Override // app.home.state.HomeState
    public final HomepageFeatureFlagsItem getFeatureFlags() {
        return this.featureFlags;
    }

    @Override // app.home.state.HomeState
    public final String getFirstName() {
        return this.firstName;
    }

    @Override // app.home.state.HomeState
    public final UIPartnerConfigItem getPartnerConfig() {
        return this.partnerConfig;
    }

    @Override // app.home.state.HomeState
    public final boolean getShowPartner() {
        return this.showPartner;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with factor 31, but featureFlags contributes only
        // isNextCarpoolEstimatedTimeEnabled, so states that differ in other flags can share a hash
        // while equals still tells them apart.
        int flagsHash = HashCodes.hashBoolean(this.featureFlags.isNextCarpoolEstimatedTimeEnabled, HashCodes.hashObject(this.events, HashCodes.hashObject(this.actions, HashCodes.hashBoolean(this.hasLoaded, this.firstName.hashCode() * 31, 31), 31), 31), 31);
        UIPartnerConfigItem uIPartnerConfigItem = this.partnerConfig;
        int showPartnerHash = HashCodes.hashBoolean(this.showPartner, (flagsHash + (uIPartnerConfigItem == null ? 0 : uIPartnerConfigItem.hashCode())) * 31, 31);
        DriverCarpoolDetailsItem driverCarpoolDetailsItem = this.carpoolDetails;
        // A null carpoolDetails adds 0, as a null partnerConfig does above.
        return showPartnerHash + (driverCarpoolDetailsItem != null ? driverCarpoolDetailsItem.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The first label reads firstname, the constructor's parameter name, rather than the field
        // name.
        return "UIDriverHomeState(firstname=" + this.firstName + ", hasLoaded=" + this.hasLoaded + ", actions=" + this.actions + ", events=" + this.events + ", featureFlags=" + this.featureFlags + ", partnerConfig=" + this.partnerConfig + ", showPartner=" + this.showPartner + ", carpoolDetails=" + this.carpoolDetails + ")";
    }
}
