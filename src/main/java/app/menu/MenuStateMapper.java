/*
 * Converts domain data for the menu screen inside RxJava chains. The shared PARTNERS instance
 * turns a list of DomainPartnerConfig into a new list of partner configs, one per input in the
 * same order. USER turns a DomainUser into the ProfileItem the screen shows. It replaces missing
 * domain values with fixed defaults, except region, car, telephone, email and birthdate.
 */
package app.menu;

import app.car.CarItem;
import app.checkout.BookingScreens;
import app.color.CarColor;
import app.color.ColorParser;
import app.domain.VerificationRequirement;
import app.model.level.UserLevel;
import app.partner.domain.DomainPartnerConfig;
import app.profile.Gender;
import app.profile2.ProfileItem;
import app.region.RegionItem;
import app.ui.ComposeUiHelpers;
import app.ui.screens.ComposeScreens;

import checks.NullChecks;

import collections.CollectionHelpers;

import com.nortera.app.domain.models.user.DomainDocuments;

import domain.models.CustomerMode;
import domain.models.DomainCar;
import domain2.DomainRegion;
import domain.models.DomainUser;


import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import user.role.UserRole;
import io.reactivex.rxjava3.functions.Function;

/**
 * Function that switches on kind: 0 maps a partner config list, and any other value maps a
 * DomainUser to a ProfileItem.
 */
public final class MenuStateMapper implements Function {
    /**
     * These are the shared instances, and any kind other than 0 behaves like USER.
     */
    public static final MenuStateMapper PARTNERS = new MenuStateMapper(0);
    public static final MenuStateMapper USER = new MenuStateMapper(1);
    public final int kind;

    public MenuStateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
            {
                List list = (List) obj;
                NullChecks.requireParameter("partnersList", list);
                Iterable iterable = (Iterable) list;
                // The value from collectionSizeOrDefault, with 10 as its default, only sets the
                // initial capacity, and the loop still adds exactly one item per element.
                int size = CollectionHelpers.collectionSizeOrDefault(iterable, 10);
                ArrayList partners = new ArrayList<>(size);
                for (DomainPartnerConfig partner : (Iterable<DomainPartnerConfig>) iterable) {
                    partners.add(ComposeUiHelpers.toPartnerConfig(partner));
                }
                return partners;
            }
            default:
            {
                DomainUser domainUser = (DomainUser) obj;
                NullChecks.requireParameter("it", domainUser);
                CustomerMode customerMode = domainUser.customerMode;
                UserRole role;
                // Role falls back to UNDEFINED both when customerMode is null and when toUserMode
                // maps it to null.
                if (customerMode == null || (role = ComposeScreens.toUserMode(customerMode)) == null) {
                    role = UserRole.UNDEFINED;
                }
                // Null photo, first name and last name become "". Telephone, email and birthdate pass
                // through and may be null.
                String photo = domainUser.photo;
                if (photo == null) {
                    photo = "";
                }
                domain.models.Gender domainGender = domainUser.gender;
                Gender gender;
                // Gender uses the same double fallback, ending in NONE, and level below does too,
                // ending in BEGINNER.
                if (domainGender == null || (gender = ComposeUiHelpers.toGender(domainGender)) == null) {
                    gender = Gender.NONE;
                }
                domain.models.UserLevel domainLevel = domainUser.userLevel;
                UserLevel userLevel;
                if (domainLevel == null || (userLevel = BookingScreens.mapLevel(domainLevel)) == null) {
                    userLevel = UserLevel.BEGINNER;
                }
                Double rating = domainUser.rating;
                // A missing rating shows as 5.0 rather than 0. A present one is narrowed from
                // double to float, so 4.8 becomes the nearest float to 4.8.
                float ratingValue = rating != null ? (float) rating.doubleValue() : 5.0F;
                Double reviews = domainUser.reviews;
                // Reviews default to 0.0 and stay a double, unlike rating.
                double reviewsValue = reviews != null ? reviews.doubleValue() : 0.0;
                DomainRegion domainRegion = domainUser.region;
                RegionItem regionItem;
                // Region and, further down, car are left null when absent instead of getting a
                // default value.
                if (domainRegion != null) {
                    int id = domainRegion.id;
                    String name = domainRegion.name;
                    regionItem = new RegionItem(id, name);
                } else {
                    regionItem = null;
                }
                Float currentEarnings = domainUser.currentEarnings;
                // Earnings and the trip count both default to 0 when absent.
                float earnings = currentEarnings != null ? currentEarnings.floatValue() : 0.0F;
                Integer totalTrip = domainUser.totalTrip;
                int totalTripCount;
                if (totalTrip != null) {
                    totalTripCount = totalTrip;
                } else {
                    totalTripCount = 0;
                }
                String firstnameValue = domainUser.firstname;
                String firstname = firstnameValue == null ? "" : firstnameValue;
                String lastnameValue = domainUser.lastname;
                String lastname = lastnameValue == null ? "" : lastnameValue;
                boolean isFacebook = domainUser.isFacebook;
                boolean isGoogle = domainUser.isGoogle;
                boolean isApple = domainUser.isApple;
                Boolean isEmailVerified = domainUser.isEmailVerified;
                boolean emailVerified;
                // Email counts as verified when the flag is explicitly true or any of isApple,
                // isGoogle or isFacebook is set. For example, isEmailVerified null with isGoogle
                // true gives true, and null with all three false gives false.
                if (isEmailVerified != null && isEmailVerified || isApple || isGoogle || isFacebook) {
                    emailVerified = true;
                } else {
                    emailVerified = false;
                }
                // socialLogin is the same provider test without the email flag, so socialLogin
                // true always implies emailVerified true.
                boolean socialLogin = isApple || isGoogle || isFacebook;
                Boolean isPhoneVerified = domainUser.isPhoneVerified;
                // A null phone flag counts as not verified.
                boolean phoneVerified = isPhoneVerified != null ? isPhoneVerified.booleanValue() : false;
                DomainCar domainCar = domainUser.car;
                CarItem carItem;
                if (domainCar != null) {
                    CarColor.Companion.getClass();
                    // The color is parsed from colorCode, while brand, model and registration pass
                    // through unchanged in CarItem's argument order: registration, model, brand,
                    // color.
                    CarColor color = ColorParser.parseColor(domainCar.colorCode);
                    String brand = domainCar.brand;
                    String registrationNumber = domainCar.registrationNumber;
                    String model = domainCar.model;
                    carItem = new CarItem(registrationNumber, model, brand, color);
                } else {
                    carItem = null;
                }
                DomainDocuments domainDocuments = domainUser.documents;
                boolean verificationStatus;
                // verificationStatus is true only when documents exist and menuStatus is any value
                // other than NO_VERIFICATION, and a null menuStatus also counts as true.
                if (domainDocuments != null) {
                    VerificationRequirement noVerification = VerificationRequirement.NO_VERIFICATION;
                    if (domainDocuments.menuStatus != noVerification) {
                        verificationStatus = true;
                    } else {
                        verificationStatus = false;
                    }
                } else {
                    verificationStatus = false;
                }
                String telephone = domainUser.telephone;
                String email = domainUser.email;
                Date birthdate = domainUser.birthdate;
                // The argument order must match the ProfileItem constructor, where birthdate sits
                // between region and earnings rather than with telephone and email.
                return new ProfileItem(role, photo, gender, userLevel, ratingValue, reviewsValue, regionItem, birthdate, earnings, totalTripCount, firstname, lastname, telephone, email, emailVerified, socialLogin, phoneVerified, carItem, verificationStatus);
            }
        }
    }
}
