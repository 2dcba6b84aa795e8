/*
 * Runnable that builds a CustomEndpointStore over the service's custom endpoint manager and calls
 * its refreshEndpoint.
 */
package com.weldator.android;

public final class ServiceTaskRunner implements Runnable {
  public final WeldaTor weldaTor;

  public ServiceTaskRunner(WeldaTor weldaTor) {
    this.weldaTor = weldaTor;
  }

  @Override
  public void run() {
    new CustomEndpointStore(weldaTor.service.mainModule.customEndpointManager)
      .refreshEndpoint();
  }
}
