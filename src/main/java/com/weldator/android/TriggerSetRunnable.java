/*
 * Runnable that applies a trigger-class change on WeldaTor when run. Action 0 calls
 * setTriggerClass, and any other value calls unsetTriggerClass, each passing the stored class and
 * listener.
 */
package com.weldator.android;

public final class TriggerSetRunnable implements Runnable
{
  public final int action;
  public final WeldaTor weldaTor;
  public final Class triggerClass;
  public final WeldaTor.TriggerSetListener listener;


  public TriggerSetRunnable(WeldaTor weldaTor, Class triggerClass, WeldaTor.TriggerSetListener listener, int action) {
    this.action = action;
    this.weldaTor = weldaTor;
    this.triggerClass = triggerClass;
    this.listener = listener;
  }


  @Override
  public final void run()
  {
    switch (this.action)
    {
      case 0:
        WeldaTor.setTriggerClass(this.weldaTor, this.triggerClass, this.listener);
        break;
      // Every non-zero action unsets, not only 1.
      default:
        WeldaTor.unsetTriggerClass(this.weldaTor, this.triggerClass, this.listener);
    }
  }
}
