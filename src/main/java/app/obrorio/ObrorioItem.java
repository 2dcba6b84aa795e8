/*
 * Immutable display model of a person's profile: name, trip and review counts, level, rating,
 * verification flags, phone and an optional car. Besides value equality and hashing, it builds
 * display strings from Android resources. It writes every field to a Parcel in a fixed order that
 * CREATOR has to read back the same way. equals, hashCode and toString all visit the fields in the
 * constructor's sequence.
 */
package app.obrorio;

import app.tasks.ComposeStateHelper;

import Dk.i_2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;

import app.ui.callbacks.GeoUtils;

import java.util.Arrays;
import java.util.Date;

import app.config.ActivityUtils;

import app.model.level.UserLevel;
import app.profile.Gender;
import app.car.CarItem;
import driver.carpool.items.DriverCarpoolItemCreator;

/**
 * Immutable obrorio profile for display. userLevel and gender must be non-null because hashCode
 * and writeToParcel dereference them; photoUrl and obrorioCar may be null.
 */
public final class ObrorioItem extends UIItem {
    /**
     * Reads the layout produced by writeToParcel, so both sides must agree on field order and on
     * the presence marker written before the car.
     */
    public static final Creator<ObrorioItem> CREATOR = new DriverCarpoolItemCreator(15);
    public final int obrorioId;
    public final CarItem obrorioCar;
    public final String firstName;
    public final boolean isApple;
    public final boolean isCreditCardVerified;
    public final boolean isEmailVerified;
    public final boolean isFacebook;
    public final boolean isGoogle;
    public final boolean isPhoneVerified;
    public final boolean isVonageEnabled;
    public final String lastName;
    public final float averageMark;
    public final Date registrationDate;
    public final UserLevel userLevel;
    public final Gender gender;
    public final int reviews;
    public final String photoUrl;
    public final String telephone;
    public final int totalTrip;

    /**
     * firstName, lastName, userLevel, gender, registrationDate and telephone go through i_2.q
     * before any field is set, while photoUrl and obrorioCar do not and may be null.
     */
    public ObrorioItem(int obrorioId, String firstName, String lastName, int totalTrip, UserLevel userLevel, float averageMark, int reviews, String photoUrl, Gender gender, Date registrationDate, boolean isPhoneVerified, boolean isEmailVerified, boolean isApple, boolean isGoogle, boolean isFacebook, boolean isCreditCardVerified, String telephone, CarItem obrorioCar, boolean isVonageEnabled) {
        i_2.q("firstName", firstName);
        i_2.q("lastName", lastName);
        i_2.q("userLevel", userLevel);
        i_2.q("gender", gender);
        i_2.q("registrationDate", registrationDate);
        i_2.q("telephone", telephone);
        this.obrorioId = obrorioId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.totalTrip = totalTrip;
        this.userLevel = userLevel;
        this.averageMark = averageMark;
        this.reviews = reviews;
        this.photoUrl = photoUrl;
        this.gender = gender;
        this.registrationDate = registrationDate;
        this.isPhoneVerified = isPhoneVerified;
        this.isEmailVerified = isEmailVerified;
        this.isApple = isApple;
        this.isGoogle = isGoogle;
        this.isFacebook = isFacebook;
        this.isCreditCardVerified = isCreditCardVerified;
        this.telephone = telephone;
        this.obrorioCar = obrorioCar;
        this.isVonageEnabled = isVonageEnabled;
    }

    // First name followed by the initial of the last name.
    public final String getShortName() {
        // Keeps only the first character of lastName, so firstName "Alex" and lastName "Smith"
        // give "Alex S.". An empty last name stays empty and gives "Alex ." instead.
        String str = this.lastName;
        i_2.q("<this>", str);
        if (str.length() >= 1) {
            str = str.substring(0, 1);
            i_2.p("substring(...)", str);
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.firstName);
        sb.append(" ");
        sb.append(str);
        sb.append(".");
        return sb.toString();
    }

    public final String getReviewsLabel(Context context) {
        Resources resources = context.getResources();
        int reviews = this.reviews;
        // Picks the plural form for the review count from a quantity string resource, then
        // substitutes the same count into it, so a count of 1 and a count of 5 can use different
        // wording.
        String quantityString = resources.getQuantityString(2131820561, reviews);
        i_2.p("getQuantityString(...)", quantityString);
        return String.format(quantityString, Arrays.copyOf(new Object[]{Integer.valueOf(reviews)}, 1));
    }

    // Counts above 30 are shown as "30+".
    public final String getTotalTripLabel(Context context) {
        int totalTrip = this.totalTrip;
        String str;
        // Only 0 through 30 use the plural resource. A count of 31 or more, and also any negative
        // count, falls to the fixed "30+ " text followed by a plain string resource.
        if (totalTrip >= 0 && totalTrip < 31) {
            String quantityString = context.getResources().getQuantityString(2131820562, totalTrip);
            i_2.p("getQuantityString(...)", quantityString);
            str = String.format(quantityString, Arrays.copyOf(new Object[]{Integer.valueOf(totalTrip)}, 1));
        } else {
            str = GeoUtils.concat("30+ ", context.getString(2131953242));
        }
        return str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObrorioItem)) {
            return false;
        }
        ObrorioItem obrorioItem = (ObrorioItem) obj;
        // Compares every field, with enums compared by identity and reference fields through
        // i_2.g.
        if (this.obrorioId != obrorioItem.obrorioId) {
            return false;
        }
        if (!i_2.g(this.firstName, obrorioItem.firstName)) {
            return false;
        }
        if (!i_2.g(this.lastName, obrorioItem.lastName)) {
            return false;
        }
        if (this.totalTrip != obrorioItem.totalTrip) {
            return false;
        }
        if (this.userLevel != obrorioItem.userLevel) {
            return false;
        }
        // Float.compare treats two NaN marks as equal and treats 0.0 and -0.0 as different.
        if (Float.compare(this.averageMark, obrorioItem.averageMark) != 0) {
            return false;
        }
        if (this.reviews != obrorioItem.reviews) {
            return false;
        }
        if (!i_2.g(this.photoUrl, obrorioItem.photoUrl)) {
            return false;
        }
        if (this.gender != obrorioItem.gender) {
            return false;
        }
        if (!i_2.g(this.registrationDate, obrorioItem.registrationDate)) {
            return false;
        }
        if (this.isPhoneVerified != obrorioItem.isPhoneVerified) {
            return false;
        }
        if (this.isEmailVerified != obrorioItem.isEmailVerified) {
            return false;
        }
        if (this.isApple != obrorioItem.isApple) {
            return false;
        }
        if (this.isGoogle != obrorioItem.isGoogle) {
            return false;
        }
        if (this.isFacebook != obrorioItem.isFacebook) {
            return false;
        }
        if (this.isCreditCardVerified != obrorioItem.isCreditCardVerified) {
            return false;
        }
        if (!i_2.g(this.telephone, obrorioItem.telephone)) {
            return false;
        }
        if (!i_2.g(this.obrorioCar, obrorioItem.obrorioCar)) {
            return false;
        }
        return this.isVonageEnabled == obrorioItem.isVonageEnabled;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order as equals with multiplier 31. A null photoUrl or
        // obrorioCar adds 0 instead of throwing.
        int hashCode = (this.userLevel.hashCode() + ComposeStateHelper.hashInt(this.totalTrip, ComposeStateHelper.hashString(this.lastName, ComposeStateHelper.hashString(this.firstName, Integer.hashCode(this.obrorioId) * 31, 31), 31), 31)) * 31;
        int markHash = ActivityUtils.hashFloat(this.averageMark, hashCode, 31);
        String str = this.photoUrl;
        int hashCode2 = ComposeStateHelper.hashString(this.telephone, ActivityUtils.hashBoolean(this.isCreditCardVerified, ActivityUtils.hashBoolean(this.isFacebook, ActivityUtils.hashBoolean(this.isGoogle, ActivityUtils.hashBoolean(this.isApple, ActivityUtils.hashBoolean(this.isEmailVerified, ActivityUtils.hashBoolean(this.isPhoneVerified, ActivityUtils.hashObject(this.registrationDate, (this.gender.hashCode() + ((ComposeStateHelper.hashInt(this.reviews, markHash, 31) + (str == null ? 0 : str.hashCode())) * 31)) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
        CarItem carItem = this.obrorioCar;
        // obrorioCar and isVonageEnabled are folded in last, matching the end of equals.
        return Boolean.hashCode(this.isVonageEnabled) + ((hashCode2 + (carItem != null ? carItem.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UIObrorioItem(id=");
        sb.append(this.obrorioId);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", totalTrip=");
        sb.append(this.totalTrip);
        sb.append(", userLevel=");
        sb.append(this.userLevel);
        sb.append(", averageMark=");
        sb.append(this.averageMark);
        sb.append(", reviews=");
        sb.append(this.reviews);
        sb.append(", photoUrl=");
        sb.append(this.photoUrl);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", registrationDate=");
        sb.append(this.registrationDate);
        sb.append(", isPhoneVerified=");
        sb.append(this.isPhoneVerified);
        sb.append(", isEmailVerified=");
        sb.append(this.isEmailVerified);
        sb.append(", isApple=");
        sb.append(this.isApple);
        sb.append(", isGoogle=");
        sb.append(this.isGoogle);
        sb.append(", isFacebook=");
        sb.append(this.isFacebook);
        sb.append(", isCreditCardVerified=");
        sb.append(this.isCreditCardVerified);
        sb.append(", telephone=");
        sb.append(this.telephone);
        sb.append(", obrorioCar=");
        sb.append(this.obrorioCar);
        sb.append(", isVonageEnabled=");
        return GeoUtils.appendAndBuild(sb, this.isVonageEnabled, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        i_2.q("out", parcel);
        parcel.writeInt(this.obrorioId);
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeInt(this.totalTrip);
        // Enums are written as their name() strings, so the reading side has to map each name back
        // to its constant.
        parcel.writeString(this.userLevel.name());
        parcel.writeFloat(this.averageMark);
        parcel.writeInt(this.reviews);
        // photoUrl may be null here, and Parcel.writeString accepts null.
        parcel.writeString(this.photoUrl);
        parcel.writeString(this.gender.name());
        // The date is written through Java serialization rather than as a numeric timestamp.
        parcel.writeSerializable(this.registrationDate);
        parcel.writeInt(this.isPhoneVerified ? 1 : 0);
        parcel.writeInt(this.isEmailVerified ? 1 : 0);
        parcel.writeInt(this.isApple ? 1 : 0);
        parcel.writeInt(this.isGoogle ? 1 : 0);
        parcel.writeInt(this.isFacebook ? 1 : 0);
        parcel.writeInt(this.isCreditCardVerified ? 1 : 0);
        parcel.writeString(this.telephone);
        CarItem carItem = this.obrorioCar;
        // A 0 or 1 marker comes before the car. A null car is written as that single int, and a
        // present car is followed by its own parcel data.
        if (carItem == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            carItem.writeToParcel(parcel, flags);
        }
        // isVonageEnabled is written after the car block, so the reader must finish reading the
        // car before it reads this flag.
        parcel.writeInt(this.isVonageEnabled ? 1 : 0);
    }
}
