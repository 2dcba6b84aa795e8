/*
 * A tag definition based on visits: an observation window, a visit selection filter and score
 * parameters. Its two helpers derive the scoring window and the validity interval from the current
 * clock and downloadDateSeconds. The arithmetic matches the behavioural tag's visit rule, except
 * that here the window is always present.
 */
package com.weldator.android;

import app.ui.callbacks.GeoUtils;

import java.util.concurrent.TimeUnit;

class TagManager$VisitBasedTag
  extends TagManager$TagDefinition
{
  double observationWindowSeconds;
  TagManager$TagDefinition.ScoreParameters scoreParameters;
  TagManager$TagDefinition.VisitSelection visitSelection;
  
  public TagManager$VisitBasedTag() {}
  
  public double getObservationWindowForScore()
  {
    // For example, a window of 86400 with a download 7200 seconds ago gives 7200, so a recently
    // downloaded definition scores over the shorter span.
    return Math.min(observationWindowSeconds, TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - downloadDateSeconds);
  }
  
  public UtilityRange$Interval getValidityPeriodInterval()
  {
    // The start never precedes the download, being the later of now minus the window and
    // downloadDateSeconds. The end is now, read from the clock separately.
    double startSeconds = Math.max(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - observationWindowSeconds, downloadDateSeconds);
    double endSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
    return new UtilityRange$Interval(new UtilityRange$Duration(startSeconds), new UtilityRange$Duration(endSeconds));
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
    builder = builder.append(value).append(",\"downloadDateMillis\":").append(downloadDateSeconds).append(",\"observationWindowSeconds\":").append(observationWindowSeconds).append(",\"visitSelection\":");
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
