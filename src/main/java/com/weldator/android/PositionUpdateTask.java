/*
 * Registers or unregisters a class for position-update callbacks on the service's position
 * callback manager. Registering also needs checkClass to return SUCCESS. In both directions the
 * registry changes only when storeRegistration or removeRegistration returns true.
 */
package com.weldator.android;

public final class PositionUpdateTask implements Runnable{

  public final WeldaTor     weldaTor;
  public final Class targetClass;
  public final int         action;

  public PositionUpdateTask( WeldaTor                 _weldaTor,
                              Class            _targetClass,
                              int                     _action) {
    action         = _action;
    weldaTor         = _weldaTor;
    targetClass     = _targetClass;
  }

  // Action 0 registers the class for position updates, any other action unregisters it
  public final void run()  {
    switch (action) {
      case 0: {
        CallbackRegistry handler = weldaTor.service.mainModule.positionCallbackManager.callbacks;
        if (ForegroundLockManager.checkClass(targetClass) == ClassCheckResult.SUCCESS) {
          // The registration record is keyed by class name, while the registry itself holds the
          // Class object.
          String className = targetClass.getName();
          if (handler.enumMapping.storeRegistration(className, RegistrationType.POSITION_UPDATE)) {
            handler.registry.register(RegistrationType.POSITION_UPDATE, targetClass);
          }
        }
        break;
      }
      default: {
        CallbackRegistry handler = weldaTor.service.mainModule.positionCallbackManager.callbacks;
        String className = targetClass.getName();
        if (handler.enumMapping.removeRegistration(className, RegistrationType.POSITION_UPDATE)) {
          handler.registry.unregister(RegistrationType.POSITION_UPDATE, targetClass);
        }
        break;
      }
    }
  }
}
