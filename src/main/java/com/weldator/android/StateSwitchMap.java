package com.weldator.android;

public abstract class StateSwitchMap
{
  /**
   * Maps each LockState ordinal to a switch case from 1 to 3. A constant missing at runtime is
   * skipped and its slot stays 0.
   */
  public static final int[] $SwitchMap$com$weldator$android$LockState = new int[LockState.values().length];

  static
  {
    try
    {
      $SwitchMap$com$weldator$android$LockState[LockState.STARTED.ordinal()] = 1;
    }
    catch (NoSuchFieldError e)
    {
    }

    try
    {
      $SwitchMap$com$weldator$android$LockState[LockState.RELEASED.ordinal()] = 2;
    }
    catch (NoSuchFieldError e)
    {
    }

    try
    {
      $SwitchMap$com$weldator$android$LockState[LockState.ACQUIRED.ordinal()] = 3;
    }
    catch (NoSuchFieldError e)
    {
    }
  }
}
