/*
 * Holds one user's profile as an immutable Parcelable value: every field is public final and is
 * set only by the constructor. equals, hashCode, toString and writeToParcel each walk the fields
 * in declaration order. Four object fields, region, birthdate, telephone and carItem, may be null
 * and get explicit null checks in hashCode, while the other seven object fields are dereferenced
 * directly there.
 */
package app.profile2;

import Dk.i_2;

import app.profile.Gender;

import driver.carpool.items.DriverCarpoolItemCreator;

public final class ProfileItem implements android.os.Parcelable {
	public final user.role.UserRole customerMode;

	public final String photo;

	public final Gender gender;

	public final app.model.level.UserLevel level;

	public final float rating;

	public final double reviews;

	public final app.region.RegionItem region;

	public final java.util.Date birthdate;

	public final float wallet;

	public final int totalTrip;

	public final String firstname;

	public final String lastname;

	public final String telephone;

	public final String email;

	public final boolean emailVerified;

	public final boolean socialNetworkConnected;

	public final boolean phoneVerified;

	public final app.car.CarItem carItem;

	public final boolean hasDocumentsToVerify;

	/**
	 * Android finds this static field by name when unparcelling, and whatever it reads must follow
	 * the exact order and types that writeToParcel writes.
	 */
	public static final android.os.Parcelable.Creator<app.profile2.ProfileItem> CREATOR = new DriverCarpoolItemCreator(9);

	/**
	 * Stores every argument as given. customerMode, photo, gender, level, firstname, lastname and
	 * email are each passed by name to i_2.q first. These are the seven object fields that
	 * hashCode dereferences without a null guard, so callers must supply them non-null. region,
	 * birthdate, telephone and carItem may be null.
	 */
	public ProfileItem(user.role.UserRole customerMode, String photo, Gender gender,
	app.model.level.UserLevel level, float rating, double reviews, app.region.RegionItem region,
	java.util.Date birthdate, float wallet, int totalTrip, String firstname,
	String lastname, String telephone, String email, boolean emailVerified,
	boolean socialNetworkConnected, boolean phoneVerified, app.car.CarItem carItem,
	boolean hasDocumentsToVerify) {
		super();
		i_2.q("customerMode", customerMode);
		i_2.q("photo", photo);
		i_2.q("gender", gender);
		i_2.q("level", level);
		i_2.q("firstname", firstname);
		i_2.q("lastname", lastname);
		i_2.q("email", email);
		this.customerMode = customerMode;
		this.photo = photo;
		this.gender = gender;
		this.level = level;
		this.rating = rating;
		this.reviews = reviews;
		this.region = region;
		this.birthdate = birthdate;
		this.wallet = wallet;
		this.totalTrip = totalTrip;
		this.firstname = firstname;
		this.lastname = lastname;
		this.telephone = telephone;
		this.email = email;
		this.emailVerified = emailVerified;
		this.socialNetworkConnected = socialNetworkConnected;
		this.phoneVerified = phoneVerified;
		this.carItem = carItem;
		this.hasDocumentsToVerify = hasDocumentsToVerify;
	}

	/**
	 * Returning 0 states that none of the written contents is a file descriptor.
	 */
	@java.lang.Override
	public final int describeContents() {
		return 0;
	}

	/**
	 * Compares fields in declaration order and stops at the first mismatch. customerMode, gender
	 * and level are compared by reference, while the string, region, date and car fields go
	 * through i_2.g.
	 */
	@java.lang.Override
	public boolean equals(java.lang.Object p0) {
		if (this == p0) {
			return true;
		}
		if (!(p0 instanceof app.profile2.ProfileItem)) {
			return false;
		}
		app.profile2.ProfileItem item = ((app.profile2.ProfileItem) (p0));
		if (this.customerMode != item.customerMode) {
			return false;
		}
		if (!i_2.g(this.photo, item.photo)) {
			return false;
		}
		if (this.gender != item.gender) {
			return false;
		}
		if (this.level != item.level) {
			return false;
		}
		// Float.compare and Double.compare, unlike ==, count NaN as equal to NaN and tell 0.0 from
		// -0.0. This matches the bit patterns hashCode uses for rating, reviews and wallet, so
		// these fields stay consistent with hashCode.
		if (java.lang.Float.compare(this.rating, item.rating) != 0) {
			return false;
		}
		if (java.lang.Double.compare(this.reviews, item.reviews) != 0) {
			return false;
		}
		if (!i_2.g(this.region, item.region)) {
			return false;
		}
		if (!i_2.g(this.birthdate, item.birthdate)) {
			return false;
		}
		if (java.lang.Float.compare(this.wallet, item.wallet) != 0) {
			return false;
		}
		if (this.totalTrip != item.totalTrip) {
			return false;
		}
		if (!i_2.g(this.firstname, item.firstname)) {
			return false;
		}
		if (!i_2.g(this.lastname, item.lastname)) {
			return false;
		}
		if (!i_2.g(this.telephone, item.telephone)) {
			return false;
		}
		if (!i_2.g(this.email, item.email)) {
			return false;
		}
		if (this.emailVerified != item.emailVerified) {
			return false;
		}
		if (this.socialNetworkConnected != item.socialNetworkConnected) {
			return false;
		}
		if (this.phoneVerified != item.phoneVerified) {
			return false;
		}
		if (!i_2.g(this.carItem, item.carItem)) {
			return false;
		}
		return this.hasDocumentsToVerify == item.hasDocumentsToVerify;
	}

	/**
	 * Folds the fields in equals order as result = 31 * result + fieldHash, and int overflow just
	 * wraps. Example: with result 2 before totalTrip and totalTrip 5, that step yields 31 * 2 + 5
	 * = 67. Any field added to equals must be added here too.
	 */
	@java.lang.Override
	public int hashCode() {
		int result = this.customerMode.hashCode();
		result = (31 * result) + this.photo.hashCode();
		result = (31 * result) + this.gender.hashCode();
		result = (31 * result) + this.level.hashCode();
		result = (31 * result) + java.lang.Float.floatToIntBits(this.rating);
		result = (31 * result) + java.lang.Double.hashCode(this.reviews);
		app.region.RegionItem region = this.region;
		// A null region contributes 0, and so does a null birthdate, telephone or carItem below.
		result = (31 * result) + (region == null ? 0 : region.hashCode());
		java.util.Date date = this.birthdate;
		result = (31 * result) + (date == null ? 0 : date.hashCode());
		result = (31 * result) + java.lang.Float.floatToIntBits(this.wallet);
		result = (31 * result) + this.totalTrip;
		result = (31 * result) + this.firstname.hashCode();
		result = (31 * result) + this.lastname.hashCode();
		java.lang.String telephone = this.telephone;
		result = (31 * result) + (telephone == null ? 0 : telephone.hashCode());
		result = (31 * result) + this.email.hashCode();
		result = (31 * result) + java.lang.Boolean.hashCode(this.emailVerified);
		result = (31 * result) + java.lang.Boolean.hashCode(this.socialNetworkConnected);
		result = (31 * result) + java.lang.Boolean.hashCode(this.phoneVerified);
		app.car.CarItem carItem = this.carItem;
		result = (31 * result) + (carItem == null ? 0 : carItem.hashCode());
		return (31 * result) + java.lang.Boolean.hashCode(this.hasDocumentsToVerify);
	}

	/**
	 * The labels, such as UIProfileItem and isSocialNetworkConnection, are fixed text and do not
	 * follow the field names, so renaming a field leaves the output unchanged.
	 */
	@java.lang.Override
	public java.lang.String toString() {
		return "UIProfileItem(customerMode=" + this.customerMode + ", photo=" + this.photo + ", gender=" + this.gender
				+ ", level=" + this.level + ", rating=" + this.rating + ", reviews=" + this.reviews + ", region="
				+ this.region + ", birthdate=" + this.birthdate + ", wallet=" + this.wallet + ", totalTrip="
				+ this.totalTrip + ", firstname=" + this.firstname + ", lastname=" + this.lastname + ", telephone="
				+ this.telephone + ", email=" + this.email + ", isEmailVerified=" + this.emailVerified
				+ ", isSocialNetworkConnection=" + this.socialNetworkConnected + ", isPhoneVerified="
				+ this.phoneVerified + ", carItem=" + this.carItem + ", hasDocumentsToVerify="
				+ this.hasDocumentsToVerify + ')';
	}

	/**
	 * Writes the fields in declaration order and without names, so a reader must consume them in
	 * this same order and type. customerMode, gender and level go out as name() strings, so
	 * reading them back depends on the constant names.
	 */
	@java.lang.Override
	public final void writeToParcel(android.os.Parcel out, int flags) {
		i_2.q("out", out);
		out.writeString(this.customerMode.name());
		out.writeString(this.photo);
		out.writeString(this.gender.name());
		out.writeString(this.level.name());
		out.writeFloat(this.rating);
		out.writeDouble(this.reviews);
		app.region.RegionItem region = this.region;
		// An int flag of 0 or 1 comes before the optional region, so a reader knows whether a
		// nested RegionItem follows; carItem uses the same scheme.
		if (region == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			region.writeToParcel(out, flags);
		}
		out.writeSerializable(this.birthdate);
		out.writeFloat(this.wallet);
		out.writeInt(this.totalTrip);
		out.writeString(this.firstname);
		out.writeString(this.lastname);
		out.writeString(this.telephone);
		out.writeString(this.email);
		// Booleans are written as int 1 or 0.
		out.writeInt(this.emailVerified ? 1 : 0);
		out.writeInt(this.socialNetworkConnected ? 1 : 0);
		out.writeInt(this.phoneVerified ? 1 : 0);
		app.car.CarItem carItem = this.carItem;
		if (carItem == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			carItem.writeToParcel(out, flags);
		}
		out.writeInt(this.hasDocumentsToVerify ? 1 : 0);
	}
}
