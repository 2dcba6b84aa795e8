/*
 * Maps UploadEvent ordinals to 1 for UPLOAD_STARTED and 2 for UPLOAD_COMPLETED, other slots 0;
 * NoSuchFieldError is caught, leaving 0.
 */
package com.weldator.android;

public abstract class UploadStateMapping {
  public static final int[] $SwitchMap$com$weldator$android$UploadStatus = new int[UploadEvent.values().length];

  static {
    try {
      $SwitchMap$com$weldator$android$UploadStatus[UploadEvent.UPLOAD_STARTED.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$weldator$android$UploadStatus[UploadEvent.UPLOAD_COMPLETED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
  }
}
