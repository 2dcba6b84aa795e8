/*
 * Carries a departure address and an arrival address, each with coordinates, plus an is_plus int,
 * sent as JSON through the annotated keys.
 */
package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

public class ValidateAddressData {

  @SerializedName("departure_address")
  String departAddress;

  @SerializedName("arrival_address")
  String arriveAddress;

  /**
   * Stored as an int under the "is_plus" key rather than as a boolean.
   */
  @SerializedName("is_plus")
  int plus;

  @SerializedName("arrival_latitude")
  double arrivalLatitude;

  @SerializedName("arrival_longitude")
  double arrivalLongitude;

  @SerializedName("departure_latitude")
  double departureLatitude;

  @SerializedName("departure_longitude")
  double departureLongitude;

  /**
   * The arguments come in departure order (pickup latitude and longitude, then drop-off latitude
   * and longitude), while the fields are declared arrival first. So pickupLatitude goes into
   * departureLatitude, and swapping the arguments would swap the two ends.
   */
  public ValidateAddressData(String departAddress, String arriveAddress, int plus, double pickupLatitude, double pickupLongitude, double dropOfLatitude, double dropOfLongitude) {
    this.departAddress = departAddress;
    this.arriveAddress = arriveAddress;
    this.plus = plus;
    this.arrivalLatitude = dropOfLatitude;
    this.arrivalLongitude = dropOfLongitude;
    this.departureLatitude = pickupLatitude;
    this.departureLongitude = pickupLongitude;
  }
}
