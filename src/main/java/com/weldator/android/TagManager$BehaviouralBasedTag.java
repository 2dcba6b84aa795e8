/*
 * Holds a behaviour-driven tag definition with two optional rules: a distance rule between two
 * locations of interest, and a visit rule made of an observation window, a visit selection and
 * score parameters. evaluateDistanceBetweenLOI checks both locations' types and primary
 * coordinates against the distance rule. getObservationWindowForScore and
 * getValidityPeriodInterval derive time spans from the current clock and the inherited
 * downloadDateSeconds, and the window is capped only when a visit rule is present. The nested
 * property classes carry data and render JSON-like text through toString.
 */
package com.weldator.android;

import app.ui.callbacks.GeoUtils;

import java.util.concurrent.TimeUnit;

class TagManager$BehaviouralBasedTag
  extends TagManager$TagDefinition
{
  String behaviouralType;
  /**
   * When null, evaluateDistanceBetweenLOI returns false for any pair of locations.
   */
  DistanceBetweenLOIProperty distanceBetweenLOIProperty;
  /**
   * When null, both time helpers use the whole span since downloadDateSeconds with no window cap.
   */
  LOIVisitBasedProperty loiVisitBasedProperty;
  
  public TagManager$BehaviouralBasedTag() {}
  
  public boolean evaluateDistanceBetweenLOI(LOILocationOfInterest fromInterest, LOILocationOfInterest toInterest)
  {
    // Every guard returns false: a missing rule, either rule type, the range, either location,
    // either primary object, or a location whose type differs from the configured one. Only when
    // all checks pass is the distance tested against the range.
    DistanceBetweenLOIProperty property = distanceBetweenLOIProperty;
    if (property == null) {
      return false;
    }
    if (property.fromLOIType == null) {
      return false;
    }
    if (property.toLOIType == null) {
      return false;
    }
    if (property.distanceRange == null) {
      return false;
    }
    if (fromInterest == null) {
      return false;
    }
    // Types are compared by reference, so the location's type must be the same instance as the
    // configured one.
    if (fromInterest.getType() != distanceBetweenLOIProperty.fromLOIType) {
      return false;
    }
    LOILocationOfInterest.LOILocationOfInterestObject fromPrimary = fromInterest.getPrimary();
    if (fromPrimary == null) {
      return false;
    }
    if (toInterest == null) {
      return false;
    }
    if (toInterest.getType() != distanceBetweenLOIProperty.toLOIType) {
      return false;
    }
    LOILocationOfInterest.LOILocationOfInterestObject toPrimary = toInterest.getPrimary();
    if (toPrimary == null) {
      return false;
    }
    // The distance is in whatever unit GeoPoint.distanceTo returns, and distanceRange must be
    // expressed in that same unit.
    float distance = new WeldaTor.GeoPoint(fromPrimary.getLat(), fromPrimary.getLng()).distanceTo(new WeldaTor.GeoPoint(toPrimary.getLat(), toPrimary.getLng()));
    return distanceBetweenLOIProperty.distanceRange.doesContainValue(distance);
  }
  
  public double getObservationWindowForScore()
  {
    // The configured window is capped at the seconds elapsed since download. For example, a window
    // of 604800 with a download 3600 seconds ago gives 3600.
    LOIVisitBasedProperty property = loiVisitBasedProperty;
    if (property != null) {
      return Math.min(property.observationWindowSeconds, TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - downloadDateSeconds);
    }
    // With no visit rule, all the time since download counts as the window.
    return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - downloadDateSeconds;
  }
  
  public UtilityRange$Interval getValidityPeriodInterval()
  {
    // The start is the later of now minus the window and the download date, so the interval never
    // begins before the download. For example, with now at 1000000, a window of 86400 and a
    // download at 950000, the start is 950000.
    double startSeconds;
    if (loiVisitBasedProperty == null) {
      startSeconds = downloadDateSeconds;
    } else {
      startSeconds = Math.max(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - loiVisitBasedProperty.observationWindowSeconds, downloadDateSeconds);
    }
    // The clock is read again here instead of reusing the reading taken for the start, and
    // milliseconds are truncated to whole seconds.
    double endSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
    return new UtilityRange$Interval(new UtilityRange$Duration(startSeconds), new UtilityRange$Duration(endSeconds));
  }
  
  @Override
  public String toString()
  {
    // Null fields print as the literal null, and nested properties contribute their own toString
    // text.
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
    builder = builder.append(value).append(",\"downloadDateMillis\":").append(downloadDateSeconds).append(",\"behaviouralType\":");
    value = behaviouralType;
    if (value == null) {
      value = "null";
    }
    builder = builder.append(value).append(",\"loiVisitBasedProperty\":");
    if (loiVisitBasedProperty == null) {
      value = "null";
    } else {
      value = loiVisitBasedProperty.toString();
    }
    builder = builder.append(value).append(",\"loiDistanceBasedProperty\":");
    if (distanceBetweenLOIProperty == null) {
      value = "null";
    } else {
      value = distanceBetweenLOIProperty.toString();
    }
    return GeoUtils.appendAndBuild(builder, value, "}");
  }
  
  /**
   * The distance rule: the location types expected at each end and the interval their distance
   * must fall in. evaluateDistanceBetweenLOI null-checks each field before use.
   */
  public static class DistanceBetweenLOIProperty
    implements ISerializable
  {
    UtilityRange$Interval distanceRange;
    LOITimeFrame$Type fromLOIType;
    LOITimeFrame$Type toLOIType;
    
    public DistanceBetweenLOIProperty(LOITimeFrame$Type fromLOIType, LOITimeFrame$Type toLOIType, UtilityRange$Interval distanceRange)
    {
      this.fromLOIType = fromLOIType;
      this.toLOIType = toLOIType;
      this.distanceRange = distanceRange;
    }
    
    @Override
    public String toString()
    {
      StringBuilder builder = new StringBuilder().append("{\"fromLOIType\":");
      String value;
      if (fromLOIType == null) {
        value = "null";
      } else {
        value = fromLOIType.toString();
      }
      builder = builder.append(value).append(",\"toLOIType\":");
      if (toLOIType == null) {
        value = "null";
      } else {
        value = toLOIType.toString();
      }
      builder = builder.append(value).append(",\"distanceRange\":");
      if (distanceRange == null) {
        value = "null";
      } else {
        value = distanceRange.toString();
      }
      return GeoUtils.appendAndBuild(builder, value, "}");
    }
  }
  
  /**
   * The visit rule. Its observationWindowSeconds caps the scoring window and moves the validity
   * start forward.
   */
  public static class LOIVisitBasedProperty
    implements ISerializable
  {
    double observationWindowSeconds;
    TagManager$TagDefinition.ScoreParameters scoreParameters;
    TagManager$TagDefinition.VisitSelection visitSelection;
    
    public LOIVisitBasedProperty(double observationWindowSeconds, TagManager$TagDefinition.VisitSelection visitSelection, TagManager$TagDefinition.ScoreParameters scoreParameters)
    {
      this.observationWindowSeconds = observationWindowSeconds;
      this.visitSelection = visitSelection;
      this.scoreParameters = scoreParameters;
    }
    
    @Override
    public String toString()
    {
      StringBuilder builder = new StringBuilder().append("{\"observationWindowSeconds\":").append(observationWindowSeconds).append(",\"visitSelection\":");
      String value;
      if (visitSelection == null) {
        value = "null";
      } else {
        value = visitSelection.toString();
      }
      builder = builder.append(value).append(",\"scoreParameters\":");
      if (scoreParameters == null) {
        value = "null";
      } else {
        value = scoreParameters.toString();
      }
      return GeoUtils.appendAndBuild(builder, value, "}");
    }
  }
}
