/*
 * Holds one immutable home screen snapshot for a passenger, with the same fields as the driver
 * state except that the carpool details are of the passenger type. Lists are kept by reference as
 * passed. copy differs from the driver version: partnerConfig and showPartner cannot be replaced
 * through it, and actions must be given as an ArrayList. getCarpoolSummary maps the passenger
 * details into the shared TripProgressItem, and equals and toString cover all eight fields.
 */
package app.home.state;

import Dk.i_2;

import trip.progress.TripProgressItem;
import app.homepage.flags.HomepageFeatureFlagsItem;
import hashing.HashCodes;
import partnerconfig.UIPartnerConfigItem;
import carpool.item.PassengerCarpoolDetailsItem;

import java.util.ArrayList;
import java.util.List;

public final class UIPassengerHomeState implements HomeState {
    public final List actions;
    public final PassengerCarpoolDetailsItem carpoolDetails;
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

    public UIPassengerHomeState(String firstname, boolean hasLoaded, List actions, List events, HomepageFeatureFlagsItem featureFlags, UIPartnerConfigItem partnerConfig, boolean showPartner, PassengerCarpoolDetailsItem carpoolDetails) {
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

    // Each bit of mask set means the matching value is taken from source; partner config and visibility always are.
    public static UIPassengerHomeState copy(UIPassengerHomeState source, String firstnameArg, boolean hasLoadedArg, ArrayList actionsArg, List eventsArg, HomepageFeatureFlagsItem featureFlagsArg, PassengerCarpoolDetailsItem carpoolDetailsArg, int mask) {
        // Example: mask 255 and mask 159 give the same state because bits 32 and 64 are never
        // read, and mask 0 still keeps source's partner config and show flag.
        String firstname = (mask & 1) != 0 ? source.firstName : firstnameArg;
        boolean hasLoaded = (mask & 2) != 0 ? source.hasLoaded : hasLoadedArg;
        List actions = (mask & 4) != 0 ? source.actions : actionsArg;
        List events = (mask & 8) != 0 ? source.events : eventsArg;
        HomepageFeatureFlagsItem featureFlags = (mask & 16) != 0 ? source.featureFlags : featureFlagsArg;
        // This read dereferences source for any mask, so a null source fails at this line.
        UIPartnerConfigItem partnerConfig = source.partnerConfig;
        boolean showPartner = source.showPartner;
        PassengerCarpoolDetailsItem carpoolDetails = (mask & 128) != 0 ? source.carpoolDetails : carpoolDetailsArg;
        source.getClass();
        i_2.q("firstname", firstname);
        i_2.q("actions", actions);
        i_2.q("events", events);
        i_2.q("featureFlags", featureFlags);
        return new UIPassengerHomeState(firstname, hasLoaded, actions, events, featureFlags, partnerConfig, showPartner, carpoolDetails);
    }

    @Override // app.home.state.HomeState
    public final TripProgressItem getCarpoolSummary() {
        PassengerCarpoolDetailsItem passengerCarpoolDetailsItem = this.carpoolDetails;
        return passengerCarpoolDetailsItem != null ? new TripProgressItem(passengerCarpoolDetailsItem.id, passengerCarpoolDetailsItem.departureAddress, passengerCarpoolDetailsItem.arrivalAddress, passengerCarpoolDetailsItem.date, passengerCarpoolDetailsItem.duration != null ? passengerCarpoolDetailsItem.duration.intValue() : 0, passengerCarpoolDetailsItem.carpoolStatus) : null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all eight fields and stops at the first mismatch; because of the instanceof
        // check, a driver state with the same values is never equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UIPassengerHomeState)) {
            return false;
        }
        UIPassengerHomeState other = (UIPassengerHomeState) obj;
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
        PassengerCarpoolDetailsItem passengerCarpoolDetailsItem = this.carpoolDetails;
        // A null carpoolDetails adds 0, as a null partnerConfig does above.
        return showPartnerHash + (passengerCarpoolDetailsItem != null ? passengerCarpoolDetailsItem.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The first label reads firstname, the constructor's parameter name, rather than the field
        // name.
        return "UIPassengerHomeState(firstname=" + this.firstName + ", hasLoaded=" + this.hasLoaded + ", actions=" + this.actions + ", events=" + this.events + ", featureFlags=" + this.featureFlags + ", partnerConfig=" + this.partnerConfig + ", showPartner=" + this.showPartner + ", carpoolDetails=" + this.carpoolDetails + ")";
    }
}
