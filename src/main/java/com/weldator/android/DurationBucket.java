/*
 * Enum of eight contiguous integer ranges, exposed as doubles through RangeBounds; each bucket's
 * min equals the previous bucket's max, and OUT extends to Integer.MAX_VALUE.
 */
package com.weldator.android;

public enum DurationBucket implements RangeBounds {
  VERY_LOW(0, 10000),
  LOW(10000, 30000),
  MEDIUM(30000, 90000),
  SLIGHTLY_HIGH(90000, 180000),
  HIGH(180000, 43200000),
  VERY_HIGH(43200000, 86400000),
  VERY_VERY_HIGH(86400000, 129600000),
  OUT(129600000, Integer.MAX_VALUE);


  private final int min;
  private final int max;


  private DurationBucket(int min, int max) {
    this.min = min;
    this.max = max;
  }

  @Override
  public double getMax() { return max; }

  @Override
  public double getMin() { return min; }
}
