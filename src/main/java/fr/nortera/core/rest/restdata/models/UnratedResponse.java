/*
 * Maps one entry of a JSON response: a photo, an order id, a name, a distance and a user level,
 * all kept as the raw strings that Gson reads and exposed through getters only.
 */
package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

public final class UnratedResponse {

  @SerializedName("photo")
  String photo;
  @SerializedName("order_id")
  String order_id;
  @SerializedName("name")
  String name;
  /**
   * Both the distance and the level are strings here, unlike the int user_level in User, so any
   * numeric use needs its own parsing.
   */
  @SerializedName("total_distance")
  String total_distance;
  @SerializedName("user_level")
  String user_level;

  public String getUser_level() {
    return user_level;
  }

  public String getTotal_distance() {
    return total_distance;
  }

  public String getName() {
    return name;
  }

  public String getPhoto() {
    return photo;
  }

  public String getOrder_id() {
    return order_id;
  }
}
