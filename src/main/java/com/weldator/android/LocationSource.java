/*
 * Plain enum with three constants and no fields or methods.
 */
package com.weldator.android;

public enum LocationSource {
  SENSOR,
  TRACKING,
  FUSED
}
