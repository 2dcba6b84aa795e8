/*
 * Immutable snapshot of a user account: contact details, ride and onboarding state, verification
 * and sign-in flags, ratings and trip totals, region, car, documents and partners. Inside the
 * class, the fields are read only by equals, hashCode and toString. Each of those three covers all
 * 39 fields in the constructor's parameter order. Boxed types such as Boolean, Integer, Double and
 * Float mark values that may be absent. Primitive fields such as isWomenOnly and customerId always
 * hold a value.
 */
package domain.models;

import A.x_2;

import com.nortera.app.domain.models.user.DomainDocuments;
import com.nortera.app.domain.models.user.DomainGeolocationLogin;

import Dk.i_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.config.s_2;

import domain2.DomainRegion;

public final class DomainUser {
    public final DomainCar car;
    /**
     * Typed as RideStatus even though it is named carpoolStatus. Like the other enum fields it may
     * be null, and then it adds 0 to the hash.
     */
    public final RideStatus carpoolStatus;
    public final Date birthdate;
    public final String email;
    public final Gender gender;
    public final boolean isApple;
    public final boolean isBlocked;
    public final boolean isCardOnly;
    /**
     * isDriver and the other Boolean fields have three states: null stays distinct from false in
     * equals and adds 0 to the hash. The primitive flags, such as isWomenOnly, can only be true or
     * false.
     */
    public final Boolean isDriver;
    public final boolean isFacebook;
    public final boolean isGoogle;
    public final Boolean isNewUser;
    public final Boolean isNotifiableDriver;
    public final Boolean isScheduleActive;
    public final Boolean isSilent;
    public final Double totalDistance;
    public final Integer totalTrip;
    public final Boolean isPhoneVerified;
    public final Boolean isEmailVerified;
    public final String lastname;
    public final String firstname;
    public final String photo;
    /**
     * Must be non-null, because hashCode calls partners.hashCode() without a check. The
     * constructor stores the list it is given, so equality and hashing follow that list's
     * contents.
     */
    public final List partners;
    public final String promocode;
    public final UserLevel userLevel;
    public final Integer snoozeInterval;
    /**
     * Held as a String rather than a Date like birthdate, so equality compares its text.
     */
    public final String snoozeDate;
    public final UserOnboardingStatus userOnboardingStatus;
    public final CustomerMode customerMode;
    public final boolean isWomenOnly;
    public final Float currentEarnings;
    public final DomainGeolocationLogin geolocation;
    public final Double rating;
    public final Double reviews;
    public final DomainDocuments documents;
    public final DomainRegion region;
    public final String sessionId;
    public final String telephone;
    public final int customerId;

    /**
     * The parameter order differs from the field declarations. email comes first, followed by
     * carpoolStatus, gender and customerMode, and partners comes last as an ArrayList. Values of
     * the same type sit next to each other, such as the Doubles rating and reviews or the Booleans
     * isDriver, isNotifiableDriver and isPhoneVerified, so swapped arguments still compile. email
     * is the only argument passed to i_2.q.
     */
    public DomainUser(String str, RideStatus rideStatus, Gender gender, CustomerMode customerMode, Integer num, String str2, String str3, String str4, Boolean bool, Boolean bool2, Boolean bool3, boolean z, boolean z2, UserOnboardingStatus userOnboardingStatus, Double d, Double d2, DomainRegion domainRegion, Date date, Integer num2, UserLevel userLevel, Double d3, String str5, String str6, int i, Boolean bool4, DomainGeolocationLogin domainGeolocationLogin, Float f, DomainDocuments domainDocuments, Boolean bool5, Boolean bool6, String str7, DomainCar domainCar, Boolean bool7, boolean z3, boolean z4, boolean z5, String str8, boolean z6, ArrayList list) {
        i_2.q("email", str);
        this.email = str;
        this.carpoolStatus = rideStatus;
        this.gender = gender;
        this.customerMode = customerMode;
        this.snoozeInterval = num;
        this.snoozeDate = str2;
        this.firstname = str3;
        this.lastname = str4;
        this.isDriver = bool;
        this.isNotifiableDriver = bool2;
        this.isPhoneVerified = bool3;
        this.isWomenOnly = z;
        this.isCardOnly = z2;
        this.userOnboardingStatus = userOnboardingStatus;
        this.rating = d;
        this.reviews = d2;
        this.region = domainRegion;
        this.birthdate = date;
        this.totalTrip = num2;
        this.userLevel = userLevel;
        this.totalDistance = d3;
        this.telephone = str5;
        this.sessionId = str6;
        this.customerId = i;
        this.isEmailVerified = bool4;
        this.geolocation = domainGeolocationLogin;
        this.currentEarnings = f;
        this.documents = domainDocuments;
        this.isScheduleActive = bool5;
        this.isSilent = bool6;
        this.photo = str7;
        this.car = domainCar;
        this.isNewUser = bool7;
        this.isFacebook = z3;
        this.isGoogle = z4;
        this.isApple = z5;
        this.promocode = str8;
        this.isBlocked = z6;
        this.partners = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainUser)) {
            return false;
        }
        DomainUser domainUser = (DomainUser) obj;
        // Compares all 39 fields in constructor order. The enum fields (carpoolStatus, gender,
        // customerMode, userOnboardingStatus, userLevel) and the primitives use ==, which is exact
        // because each enum constant is a single instance; every other field goes through i_2.g. A
        // new field must be added here, in hashCode and in toString, or two users that differ only
        // in that field would compare equal.
        return i_2.g(this.email, domainUser.email) && this.carpoolStatus == domainUser.carpoolStatus && this.gender == domainUser.gender && this.customerMode == domainUser.customerMode && i_2.g(this.snoozeInterval, domainUser.snoozeInterval) && i_2.g(this.snoozeDate, domainUser.snoozeDate) && i_2.g(this.firstname, domainUser.firstname) && i_2.g(this.lastname, domainUser.lastname) && i_2.g(this.isDriver, domainUser.isDriver) && i_2.g(this.isNotifiableDriver, domainUser.isNotifiableDriver) && i_2.g(this.isPhoneVerified, domainUser.isPhoneVerified) && this.isWomenOnly == domainUser.isWomenOnly && this.isCardOnly == domainUser.isCardOnly && this.userOnboardingStatus == domainUser.userOnboardingStatus && i_2.g(this.rating, domainUser.rating) && i_2.g(this.reviews, domainUser.reviews) && i_2.g(this.region, domainUser.region) && i_2.g(this.birthdate, domainUser.birthdate) && i_2.g(this.totalTrip, domainUser.totalTrip) && this.userLevel == domainUser.userLevel && i_2.g(this.totalDistance, domainUser.totalDistance) && i_2.g(this.telephone, domainUser.telephone) && i_2.g(this.sessionId, domainUser.sessionId) && this.customerId == domainUser.customerId && i_2.g(this.isEmailVerified, domainUser.isEmailVerified) && i_2.g(this.geolocation, domainUser.geolocation) && i_2.g(this.currentEarnings, domainUser.currentEarnings) && i_2.g(this.documents, domainUser.documents) && i_2.g(this.isScheduleActive, domainUser.isScheduleActive) && i_2.g(this.isSilent, domainUser.isSilent) && i_2.g(this.photo, domainUser.photo) && i_2.g(this.car, domainUser.car) && i_2.g(this.isNewUser, domainUser.isNewUser) && this.isFacebook == domainUser.isFacebook && this.isGoogle == domainUser.isGoogle && this.isApple == domainUser.isApple && i_2.g(this.promocode, domainUser.promocode) && this.isBlocked == domainUser.isBlocked && i_2.g(this.partners, domainUser.partners);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals: each step adds a field's hash, using 0 for
        // null, then multiplies the running total by 31. For example, with a null carpoolStatus,
        // hashCode2 is (email.hashCode() * 31 + 0) * 31. email is dereferenced without a null
        // check, so a null email throws here.
        int hashCode = this.email.hashCode() * 31;
        RideStatus rideStatus = this.carpoolStatus;
        // Enum hashCode is the identity hash, so users with equal fields can hash differently in
        // separate runs of the program, and the result should not be stored.
        int hashCode2 = (hashCode + (rideStatus == null ? 0 : rideStatus.hashCode())) * 31;
        Gender gender = this.gender;
        int hashCode3 = (hashCode2 + (gender == null ? 0 : gender.hashCode())) * 31;
        CustomerMode customerMode = this.customerMode;
        int hashCode4 = (hashCode3 + (customerMode == null ? 0 : customerMode.hashCode())) * 31;
        Integer num = this.snoozeInterval;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.snoozeDate;
        int hashCode6 = (hashCode5 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.firstname;
        int hashCode7 = (hashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.lastname;
        int hashCode8 = (hashCode7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool = this.isDriver;
        int hashCode9 = (hashCode8 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isNotifiableDriver;
        int hashCode10 = (hashCode9 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.isPhoneVerified;
        // The primitive flags isWomenOnly and then isCardOnly are folded in through s_2.g, each
        // call taking the flag, the running total and 31, in place of the add-and-multiply step
        // used for the boxed fields.
        int g = s_2.g(this.isCardOnly, s_2.g(this.isWomenOnly, (hashCode10 + (bool3 == null ? 0 : bool3.hashCode())) * 31, 31), 31);
        UserOnboardingStatus userOnboardingStatus = this.userOnboardingStatus;
        int hashCode11 = (g + (userOnboardingStatus == null ? 0 : userOnboardingStatus.hashCode())) * 31;
        Double d = this.rating;
        int hashCode12 = (hashCode11 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.reviews;
        int hashCode13 = (hashCode12 + (d2 == null ? 0 : d2.hashCode())) * 31;
        DomainRegion domainRegion = this.region;
        int hashCode14 = (hashCode13 + (domainRegion == null ? 0 : domainRegion.hashCode())) * 31;
        Date date = this.birthdate;
        int hashCode15 = (hashCode14 + (date == null ? 0 : date.hashCode())) * 31;
        Integer num2 = this.totalTrip;
        int hashCode16 = (hashCode15 + (num2 == null ? 0 : num2.hashCode())) * 31;
        UserLevel userLevel = this.userLevel;
        int hashCode17 = (hashCode16 + (userLevel == null ? 0 : userLevel.hashCode())) * 31;
        Double d3 = this.totalDistance;
        int hashCode18 = (hashCode17 + (d3 == null ? 0 : d3.hashCode())) * 31;
        String str4 = this.telephone;
        int hashCode19 = (hashCode18 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.sessionId;
        // customerId is folded in the same way through x_2.b, right after sessionId, which matches
        // its position in equals.
        int b = x_2.b(this.customerId, (hashCode19 + (str5 == null ? 0 : str5.hashCode())) * 31, 31);
        Boolean bool4 = this.isEmailVerified;
        int hashCode20 = (b + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        DomainGeolocationLogin domainGeolocationLogin = this.geolocation;
        int hashCode21 = (hashCode20 + (domainGeolocationLogin == null ? 0 : domainGeolocationLogin.hashCode())) * 31;
        Float f = this.currentEarnings;
        int hashCode22 = (hashCode21 + (f == null ? 0 : f.hashCode())) * 31;
        DomainDocuments domainDocuments = this.documents;
        int hashCode23 = (hashCode22 + (domainDocuments == null ? 0 : domainDocuments.hashCode())) * 31;
        Boolean bool5 = this.isScheduleActive;
        int hashCode24 = (hashCode23 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        Boolean bool6 = this.isSilent;
        int hashCode25 = (hashCode24 + (bool6 == null ? 0 : bool6.hashCode())) * 31;
        String str6 = this.photo;
        int hashCode26 = (hashCode25 + (str6 == null ? 0 : str6.hashCode())) * 31;
        DomainCar domainCar = this.car;
        int hashCode27 = (hashCode26 + (domainCar == null ? 0 : domainCar.hashCode())) * 31;
        Boolean bool7 = this.isNewUser;
        // The sign-in flags follow isNewUser in the order isFacebook, isGoogle, isApple, the same
        // order as equals and the constructor.
        int hashCode28 = s_2.g(this.isApple, s_2.g(this.isGoogle, s_2.g(this.isFacebook, (hashCode27 + (bool7 == null ? 0 : bool7.hashCode())) * 31, 31), 31), 31);
        String str7 = this.promocode;
        // partners comes last: its hash is added without a further multiplication by 31 and
        // without a null check.
        return this.partners.hashCode() + s_2.g(this.isBlocked, (hashCode28 + (str7 == null ? 0 : str7.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order, so log output lines up with the constructor's
        // parameters.
        return "DomainUser(email=" + this.email + ", carpoolStatus=" + this.carpoolStatus + ", gender=" + this.gender + ", customerMode=" + this.customerMode + ", snoozeInterval=" + this.snoozeInterval + ", snoozeDate=" + this.snoozeDate + ", firstname=" + this.firstname + ", lastname=" + this.lastname + ", isDriver=" + this.isDriver + ", isNotifiableDriver=" + this.isNotifiableDriver + ", isPhoneVerified=" + this.isPhoneVerified + ", isWomenOnly=" + this.isWomenOnly + ", isCardOnly=" + this.isCardOnly + ", userOnboardingStatus=" + this.userOnboardingStatus + ", rating=" + this.rating + ", reviews=" + this.reviews + ", region=" + this.region + ", birthdate=" + this.birthdate + ", totalTrip=" + this.totalTrip + ", userLevel=" + this.userLevel + ", totalDistance=" + this.totalDistance + ", telephone=" + this.telephone + ", sessionId=" + this.sessionId + ", customerId=" + this.customerId + ", isEmailVerified=" + this.isEmailVerified + ", geolocation=" + this.geolocation + ", currentEarnings=" + this.currentEarnings + ", documents=" + this.documents + ", isScheduleActive=" + this.isScheduleActive + ", isSilent=" + this.isSilent + ", photo=" + this.photo + ", car=" + this.car + ", isNewUser=" + this.isNewUser + ", isFacebook=" + this.isFacebook + ", isGoogle=" + this.isGoogle + ", isApple=" + this.isApple + ", promocode=" + this.promocode + ", isBlocked=" + this.isBlocked + ", partners=" + this.partners + ")";
    }
}
