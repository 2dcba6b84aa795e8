/*
 * Models a user account as Gson maps it from JSON, covering profile, driver and car details,
 * level, snooze settings, ratings and verification lists. Most fields are public and annotated, so
 * code can read them directly or through getters. Some fields have no annotation and use the Java
 * field name as the key under Gson's default naming. A few getters convert stored values: the
 * rating string becomes a float, and the phone-verified int becomes a boolean. Because the class
 * is Serializable, an instance can be passed as a serialized object.
 */
package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

import fr.nortera.core.rest.restdata.gdpr.GdprUpdateRequest;
import fr.nortera.utility.util.ExceptionUtil;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class User implements Serializable {

  /**
   * These are plain int codes. CLIENT_MODE and MALE share the value 1, and DRIVER_MODE and FEMALE
   * share 2, so a bare number doesn't show which set it comes from.
   */
  public static final int CLIENT_MODE = 1;
  public static final int DRIVER_MODE = 2;
  public static final int NONE_GENDER = 0;
  public static final int MALE = 1;
  public static final int FEMALE = 2;
  @SerializedName("customer_id")
  public int customerId;
  @SerializedName("firstname")
  public String firstName;
  @SerializedName("lastname")
  public String lastName;
  @SerializedName("reviews")
  public int reviews;
  @SerializedName("done_routes")
  public int doneRoutes;
  @SerializedName("total_distance")
  public String totalDistance;
  @SerializedName("customer_mode")
  public int customerMode;
  @SerializedName("is_facebook")
  public boolean isFacebook;
  @SerializedName("document_upload_status")
  public boolean document_upload_status;
  /**
   * This flag is an int, not a boolean; checkIsPhoneVerified reads it.
   */
  @SerializedName("is_phone_verified")
  public int isPhoneVerified;
  @SerializedName("is_driver")
  public boolean driver;
  @SerializedName("is_silent")
  public boolean silent;
  @SerializedName("is_schedule_active")
  public boolean scheduleActive;
  @SerializedName("is_new_user")
  public boolean is_new_user;
  @SerializedName("is_notifiable_driver")
  public boolean isNotifiableDriver;
  @SerializedName("session_id")
  public String sessionID;
  @SerializedName("email_verified")
  public boolean email_verified;
  @SerializedName("car_registration_number")
  public String carRegistrationNumber;
  @SerializedName("car_maker")
  public String carMaker;
  @SerializedName("car_model")
  public String carModel;
  @SerializedName("car_photo")
  public String carPhoto;
  @SerializedName("car_year")
  public String carYear;
  @SerializedName("car_color")
  public String carColor;
  @SerializedName("user_level")
  public int user_level;
  @SerializedName("user_level_up")
  public int user_level_up;
  @SerializedName("snooze_interval")
  public String snooze_interval;
  @SerializedName("snooze_date")
  public String snooze_date;
  /**
   * The JSON key "snooze_timeout" fills this field even though it has a different Java name.
   */
  @SerializedName("snooze_timeout")
  public int snooze_time;
  /**
   * Gson parses this Date from JSON using its configured date format, so a string in another
   * format fails to parse.
   */
  @SerializedName("created_at")
  public Date created_at;
  /**
   * The field starts as null and stays null when the payload has no "geo_location" key.
   */
  @SerializedName("geo_location")
  private GdprUpdateRequest geoLocation = null;
  @SerializedName("ratings")
  public List<DetailRating> ratings;
  @SerializedName("verified_status")
  public List<VerifiedStatus> verifiedStatus;
  @SerializedName("women_only")
  public boolean womenOnly;
  /**
   * Unannotated fields like these map to JSON keys equal to their field names under Gson's default
   * naming, so renaming one changes which key it reads.
   */
  String email;
  String photo;
  String description;
  String telephone;
  String password;
  /**
   * The rating is stored as a string and converted in both directions by getRating and setRating.
   */
  String rating;
  int gender;
  double longitude;
  double latitude;

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }

  /**
   * Passes the raw string through ExceptionUtil.isEmptyString and then stringToFloat to get a
   * float. With setRating(4.5f) the field holds "4.5", and this method converts it back the same
   * way.
   */
  public float getRating() {
    return ExceptionUtil.stringToFloat(ExceptionUtil.isEmptyString(rating));
  }

  public void setRating(float rating) {
    this.rating = String.valueOf(rating);
  }

  public GdprUpdateRequest getGeoLocation() {
    return geoLocation;
  }

  public void setGeoLocation(GdprUpdateRequest geoLocation) {
    this.geoLocation = geoLocation;
  }

  public int getGender() {
    return gender;
  }

  public String getEmail() {
    return email;
  }

  public String getPhoto() {
    return photo;
  }

  public String getDescription() {
    return description;
  }

  public String getTelephone() {
    return telephone;
  }

  public String getPassword() {
    return password;
  }

  public Date getCreated_at() {
    return created_at;
  }

  public int getCustomerId() {
    return customerId;
  }

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public String getLastName() {
    return lastName;
  }

  public boolean is_new_user() {
    return is_new_user;
  }

  public boolean isDriver() {
    return driver;
  }

  public boolean isSilent() {
    return silent;
  }

  public void setSilent(boolean silent) {
    this.silent = silent;
  }

  public boolean isScheduleActive() {
    return scheduleActive;
  }

  public void setScheduleActive(boolean scheduleActive) {
    this.scheduleActive = scheduleActive;
  }

  public boolean isWomenOnly() {
    return womenOnly;
  }

  public void setWomenOnly(boolean womenOnly) {
    this.womenOnly = womenOnly;
  }

  public boolean isEmail_verified() {
    return email_verified;
  }

  public void setEmail_verified(boolean email_verified) {
    this.email_verified = email_verified;
  }

  public boolean isNotifiableDriver() {
    return isNotifiableDriver;
  }

  public void setIsNotifiableDriver(boolean isNotifiableDriver) {
    this.isNotifiableDriver = isNotifiableDriver;
  }

  public String getCarRegistrationNumber() {
    return carRegistrationNumber;
  }

  public String getCarPhoto() {
    return carPhoto;
  }

  public String getCarModel() {
    return carModel;
  }

  public String getCarMaker() {
    return carMaker;
  }

  public String getCarYear() {
    return carYear;
  }

  public String getCarColor() {
    return carColor;
  }

  public int getDoneRoutes() {
    return doneRoutes;
  }

  public void setDoneRoutes(int doneRoutes) {
    this.doneRoutes = doneRoutes;
  }

  public String getTotalDistance() {
    return totalDistance;
  }

  public int getCustomerMode() {
    return customerMode;
  }

  public void setCustomerMode(int customerMode) {
    this.customerMode = customerMode;
  }

  /**
   * Only the value 1 counts as verified. For example, 0 and 2 both return false.
   */
  public boolean checkIsPhoneVerified() {
    return isPhoneVerified == 1;
  }

  public String getSessionID() {
    return sessionID;
  }

  public boolean getIsFacebook() {
    return isFacebook;
  }

  public int getReviews() {
    return reviews;
  }

  public int getUser_level() {
    return user_level;
  }

  public void setUser_level(int user_level) {
    this.user_level = user_level;
  }

  public int getUser_level_up() {
    return user_level_up;
  }

  public boolean getDocument_upload_status() {
    return document_upload_status;
  }

  public void setDocument_upload_status(boolean document_upload_status) {
    this.document_upload_status = document_upload_status;
  }

  public String getSnooze_date() {
    return snooze_date;
  }

  public void setSnooze_date(String snooze_date) {
    this.snooze_date = snooze_date;
  }

  public String getSnooze_interval() {
    return snooze_interval;
  }

  public void setSnooze_interval(String snooze_interval) {
    this.snooze_interval = snooze_interval;
  }

  /**
   * The snooze timeout can be written here but has no getter; readers use the public field.
   */
  public void setSnooze_time(int snooze_time) {
    this.snooze_time = snooze_time;
  }

  public List<DetailRating> getRatings() {
    return ratings;
  }

  public List<VerifiedStatus> getVerifiedStatus() {
    return verifiedStatus;
  }
}
