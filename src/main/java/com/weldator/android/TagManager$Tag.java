/*
 * Carries one resolved tag: its identity and type, the time interval it is valid for, and its
 * score, with toString producing JSON-like text.
 */
package com.weldator.android;

class TagManager$Tag
  implements ISerializable
{
  String id;
  String name;
  /**
   * Stored exactly as passed in; nothing here bounds or checks the score.
   */
  double score;
  String type;
  UtilityRange$Interval validityPeriod;
  
  public TagManager$Tag(String id, String name, String type, UtilityRange$Interval validityPeriod, double score)
  {
    this.id = id;
    this.name = name;
    this.type = type;
    this.validityPeriod = validityPeriod;
    this.score = score;
  }
  
  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder().append("{\"id\":");
    String value = id;
    if (value == null) {
      value = "null";
    }
    builder = builder.append(value).append(",\"name\":");
    value = name;
    if (value == null) {
      value = "null";
    }
    builder = builder.append(value).append(",\"type\":");
    value = type;
    if (value == null) {
      value = "null";
    }
    builder = builder.append(value).append(",\"validityPeriod\":");
    if (validityPeriod == null) {
      value = "null";
    } else {
      value = validityPeriod.toString();
    }
    // The closing brace is appended directly here rather than through GeoUtils.appendAndBuild as
    // in the definition classes.
    return builder.append(value).append(",\"score\":").append(score).append("}").toString();
  }
}
