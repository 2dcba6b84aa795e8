/*
 * Holds a start and end in seconds, an offset that begins equal to the start and can be moved
 * later, and an optional LOIArea; toString renders them as a JSON-style object.
 */
package com.weldator.android;

import app.ui.callbacks.GeoUtils;

public final class VisitWindow
{
  public final long startSeconds;
  public final long endSeconds;
  public LOIArea area;
  public long offsetSeconds;

  public VisitWindow(long timestampStartSeconds, long timestampEndSeconds) {
    this.startSeconds = timestampStartSeconds;
    this.endSeconds = timestampEndSeconds;
    this.offsetSeconds = timestampStartSeconds;
  }


  @Override
  public final String toString()
  {
    StringBuilder builder = new StringBuilder("{\"timestampStartSeconds\":").append(this.startSeconds).append(",\"timestampEndSeconds\":");
    long endSeconds = this.endSeconds;
    // durationSeconds is end minus offset, not end minus start: start 100, end 400 and offset 250
    // give 150.
    builder = builder.append(endSeconds).append(",\"timestampOffsetSeconds\":").append(this.offsetSeconds).append(",\"durationSeconds\":").append(endSeconds - this.offsetSeconds).append(",\"area\":");

    LOIArea area = this.area;
    return GeoUtils.appendAndBuild(builder, area == null ? "null" : area.toString(), "}");
  }
}
