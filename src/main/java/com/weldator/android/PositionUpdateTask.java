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
        CallbackHandler handler = weldaTor.service.callbackCenter.callbackRegistry.handler;
        if (ClassValidator.validate(targetClass) == ValidationResult.SUCCESS) {
          String className = targetClass.getName();
          if (handler.store.add(className, RegistrationType.POSITION_UPDATE)) {
            handler.receivers.register(RegistrationType.POSITION_UPDATE, targetClass);
          }
        }
        break;
      }
      default: {
        CallbackHandler handler = weldaTor.service.callbackCenter.callbackRegistry.handler;
        String className = targetClass.getName();
        if (!handler.store.remove(className, RegistrationType.POSITION_UPDATE)) {
          handler.receivers.unregister(RegistrationType.POSITION_UPDATE, targetClass);
        }
        break;
      }
    }
  }
}
