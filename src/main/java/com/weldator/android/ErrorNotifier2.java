/*
 * Runnable that, when run, passes the stored result to the stored listener's onError.
 */
package com.weldator.android;

public final class ErrorNotifier2 implements Runnable {
  public final WeldaTor.IErrorListener listener;
  public final WeldaTor.RequestResult result;

  public ErrorNotifier2(WeldaTor.IErrorListener listener, WeldaTor.RequestResult result) {
    this.listener = listener;
    this.result = result;
  }

  @Override
  public void run() {
    listener.onError(result);
  }
}
