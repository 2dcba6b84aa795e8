/*
 * Holds a single TriggerManager reference, fixed at construction.
 */
package com.weldator.android;

public final class TriggerManagerHolder
{
  public final TriggerManager delegate;


  public TriggerManagerHolder(TriggerManager triggerManager) {
    this.delegate = triggerManager;
  }
}
