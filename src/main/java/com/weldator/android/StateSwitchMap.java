/*
 * Maps each WakeLockState ordinal to a case number for a switch: 1 for STARTED, 2 for RELEASED, 3
 * for ACQUIRED. A constant missing at run time is caught, and its slot stays 0.
 */
package com.weldator.android;

public abstract class StateSwitchMap
{
  public static final int[] $SwitchMap$com$weldator$android$LockState = new int[WakeLockState.values().length];

  static
  {
    try
    {
      $SwitchMap$com$weldator$android$LockState[WakeLockState.STARTED.ordinal()] = 1;
    }
    catch (NoSuchFieldError e)
    {
    }

    try
    {
      $SwitchMap$com$weldator$android$LockState[WakeLockState.RELEASED.ordinal()] = 2;
    }
    catch (NoSuchFieldError e)
    {
    }

    try
    {
      $SwitchMap$com$weldator$android$LockState[WakeLockState.ACQUIRED.ordinal()] = 3;
    }
    catch (NoSuchFieldError e)
    {
    }
  }
}
