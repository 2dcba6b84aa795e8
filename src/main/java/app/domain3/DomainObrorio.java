/*
 * Stores 23 values, from id and names through trip count, level, mark, review count, verification
 * and sign-in flags to phone and car details, as public final fields set once by the constructor,
 * and gives the record value semantics. equals compares field by field and returns false at the
 * first mismatch, hashCode folds the same fields into one int, and toString prints each as
 * name=value inside DomainObrorio(...). It extends ObrorioDomain alongside NullObrorio, a
 * field-less subtype in this package.
 */
package app.domain3;

import Dk.i_2;
import domain.models.Gender;
import domain.models.UserLevel;
import hashing.HashMixer;
import mixing.ValueMixer;
import support.StringBuilders;

import java.util.Date;

/**
 * Immutable obrorio record. equals, hashCode and toString each walk all 23 fields in declaration
 * order, so a new field has to be added to all three.
 */
public final class DomainObrorio extends ObrorioDomain {

    public final int id;
    public final String firstName;
    public final String lastName;
    public final int totalTrip;
    public final UserLevel userLevel;
    public final float averageMark;
    public final int reviews;
    public final String photoUrl;
    public final Gender gender;
    /**
     * The constructor stores the Date reference as given, and Date is mutable, so a caller that
     * changes it afterwards changes what equals, hashCode and toString see; a record used as a map
     * key or set element must keep its date untouched.
     */
    public final Date registrationDate;
    public final boolean isPhoneVerified;
    public final boolean isEmailVerified;
    public final boolean isApple;
    public final boolean isGoogle;
    public final boolean isFacebook;
    public final boolean isCreditCardVerified;
    public final String telephone;
    public final String carRegistrationNumber;
    public final String carModel;
    public final String carBrand;
    public final String carColorCode;
    public final String carPhoto;
    public final boolean isVonageEnabled;

    public DomainObrorio(int id, String firstName, String lastName, int totalTrip, UserLevel userLevel,
            float averageMark, int reviews, String photoUrl, Gender gender, Date registrationDate,
            boolean isPhoneVerified, boolean isEmailVerified, boolean isApple, boolean isGoogle, boolean isFacebook,
            boolean isCreditCardVerified, String telephone, String carRegistrationNumber, String carModel,
            String carBrand, String carColorCode, String carPhoto, boolean isVonageEnabled) {
        // userLevel and gender go through i_2.q before any field is set; hashCode later calls
        // hashCode() on both with no null branch, so a record holding null in either throws
        // NullPointerException when hashed.
        i_2.q("userLevel", userLevel);
        i_2.q("gender", gender);
        this.id = id;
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
        this.carRegistrationNumber = carRegistrationNumber;
        this.carModel = carModel;
        this.carBrand = carBrand;
        this.carColorCode = carColorCode;
        this.carPhoto = carPhoto;
        this.isVonageEnabled = isVonageEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof passes only DomainObrorio itself, and a null obj fails
        // the test and returns false.
        if (!(obj instanceof DomainObrorio)) {
            return false;
        }
        DomainObrorio domainObrorio = (DomainObrorio) obj;
        // The method returns at the first difference, so two records with different ids are
        // rejected before any string or date is compared.
        if (this.id != domainObrorio.id) {
            return false;
        }
        if (!i_2.g(this.firstName, domainObrorio.firstName)) {
            return false;
        }
        if (!i_2.g(this.lastName, domainObrorio.lastName)) {
            return false;
        }
        if (this.totalTrip != domainObrorio.totalTrip) {
            return false;
        }
        // userLevel, and gender below, are compared by reference with != rather than through
        // equals, so two distinct objects count as different even if they hold the same value.
        if (this.userLevel != domainObrorio.userLevel) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to NaN and separates 0.0f from -0.0f;
        // marks NaN and NaN match here, while 0.0f and -0.0f do not.
        if (Float.compare(this.averageMark, domainObrorio.averageMark) != 0) {
            return false;
        }
        if (this.reviews != domainObrorio.reviews) {
            return false;
        }
        if (!i_2.g(this.photoUrl, domainObrorio.photoUrl)) {
            return false;
        }
        if (this.gender != domainObrorio.gender) {
            return false;
        }
        if (!i_2.g(this.registrationDate, domainObrorio.registrationDate)) {
            return false;
        }
        if (this.isPhoneVerified != domainObrorio.isPhoneVerified) {
            return false;
        }
        if (this.isEmailVerified != domainObrorio.isEmailVerified) {
            return false;
        }
        if (this.isApple != domainObrorio.isApple) {
            return false;
        }
        if (this.isGoogle != domainObrorio.isGoogle) {
            return false;
        }
        if (this.isFacebook != domainObrorio.isFacebook) {
            return false;
        }
        if (this.isCreditCardVerified != domainObrorio.isCreditCardVerified) {
            return false;
        }
        if (!i_2.g(this.telephone, domainObrorio.telephone)) {
            return false;
        }
        if (!i_2.g(this.carRegistrationNumber, domainObrorio.carRegistrationNumber)) {
            return false;
        }
        if (!i_2.g(this.carModel, domainObrorio.carModel)) {
            return false;
        }
        if (!i_2.g(this.carBrand, domainObrorio.carBrand)) {
            return false;
        }
        if (!i_2.g(this.carColorCode, domainObrorio.carColorCode)) {
            return false;
        }
        if (!i_2.g(this.carPhoto, domainObrorio.carPhoto)) {
            return false;
        }
        return this.isVonageEnabled == domainObrorio.isVonageEnabled;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, as the inline steps for
        // userLevel, photoUrl, gender and carPhoto show; int overflow wraps, and the result only
        // has to be the same for equal records. Integer.hashCode(id) is id itself, so id 3 starts
        // the hash at 93.
        int hash = Integer.hashCode(this.id) * 31;
        hash = HashMixer.mixString(this.firstName, hash, 31);
        hash = HashMixer.mixString(this.lastName, hash, 31);
        hash = HashMixer.mixInt(this.totalTrip, hash, 31);
        hash = (this.userLevel.hashCode() + hash) * 31;
        hash = ValueMixer.mixFloat(this.averageMark, hash, 31);
        hash = HashMixer.mixInt(this.reviews, hash, 31);
        String photoUrl = this.photoUrl;
        // A null photoUrl contributes 0, so this step reduces to hash * 31; a running hash of 2
        // becomes 62.
        hash = (hash + (photoUrl == null ? 0 : photoUrl.hashCode())) * 31;
        hash = (this.gender.hashCode() + hash) * 31;
        hash = ValueMixer.mixObject(this.registrationDate, hash, 31);
        hash = ValueMixer.mixBoolean(this.isPhoneVerified, hash, 31);
        hash = ValueMixer.mixBoolean(this.isEmailVerified, hash, 31);
        hash = ValueMixer.mixBoolean(this.isApple, hash, 31);
        hash = ValueMixer.mixBoolean(this.isGoogle, hash, 31);
        hash = ValueMixer.mixBoolean(this.isFacebook, hash, 31);
        hash = ValueMixer.mixBoolean(this.isCreditCardVerified, hash, 31);
        hash = HashMixer.mixString(this.telephone, hash, 31);
        hash = HashMixer.mixString(this.carRegistrationNumber, hash, 31);
        hash = HashMixer.mixString(this.carModel, hash, 31);
        hash = HashMixer.mixString(this.carBrand, hash, 31);
        hash = HashMixer.mixString(this.carColorCode, hash, 31);
        String carPhoto = this.carPhoto;
        hash = (hash + (carPhoto != null ? carPhoto.hashCode() : 0)) * 31;
        // The last field is added without a final * 31; Boolean.hashCode gives 1231 for true and
        // 1237 for false, so a running hash of 10 ends as 1241 when isVonageEnabled is true.
        return Boolean.hashCode(this.isVonageEnabled) + hash;
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null String, Date or object reference as the text null, so
        // toString does not fail on fields that hold null.
        StringBuilder sb2 = new StringBuilder("DomainObrorio(id=");
        sb2.append(this.id);
        sb2.append(", firstName=");
        sb2.append(this.firstName);
        sb2.append(", lastName=");
        sb2.append(this.lastName);
        sb2.append(", totalTrip=");
        sb2.append(this.totalTrip);
        sb2.append(", userLevel=");
        sb2.append(this.userLevel);
        sb2.append(", averageMark=");
        sb2.append(this.averageMark);
        sb2.append(", reviews=");
        sb2.append(this.reviews);
        sb2.append(", photoUrl=");
        sb2.append(this.photoUrl);
        sb2.append(", gender=");
        sb2.append(this.gender);
        sb2.append(", registrationDate=");
        sb2.append(this.registrationDate);
        sb2.append(", isPhoneVerified=");
        sb2.append(this.isPhoneVerified);
        sb2.append(", isEmailVerified=");
        sb2.append(this.isEmailVerified);
        sb2.append(", isApple=");
        sb2.append(this.isApple);
        sb2.append(", isGoogle=");
        sb2.append(this.isGoogle);
        sb2.append(", isFacebook=");
        sb2.append(this.isFacebook);
        sb2.append(", isCreditCardVerified=");
        sb2.append(this.isCreditCardVerified);
        sb2.append(", telephone=");
        sb2.append(this.telephone);
        sb2.append(", carRegistrationNumber=");
        sb2.append(this.carRegistrationNumber);
        sb2.append(", carModel=");
        sb2.append(this.carModel);
        sb2.append(", carBrand=");
        sb2.append(this.carBrand);
        sb2.append(", carColorCode=");
        sb2.append(this.carColorCode);
        sb2.append(", carPhoto=");
        sb2.append(this.carPhoto);
        sb2.append(", isVonageEnabled=");
        // The final field and the closing text go to StringBuilders.closeWithBoolean, whose
        // returned String is the whole result.
        return StringBuilders.closeWithBoolean(sb2, this.isVonageEnabled, ")");
    }
}
