/*
 * Maps one level entry from JSON: the from and to bounds, the level, a name and a summary, all
 * held as strings.
 */
package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

public class UserLevelModel {

  /**
   * The from and to bounds are strings, so comparing them as numbers needs parsing first.
   */
  @SerializedName("from")
  public String from;
  @SerializedName("to")
  public String to;
  @SerializedName("level")
  public String level;
  @SerializedName("name")
  public String name;
  @SerializedName("summary")
  public String summary;

  public String getFrom() {
    return from;
  }

  public String getTo() {
    return to;
  }

  public String getLevel() {
    return level;
  }

  public String getName() {
    return name;
  }

  public String getSummary() {
    return summary;
  }
}
