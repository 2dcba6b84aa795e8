/*
 * A plain Dialog subclass that passes its context and theme straight to Dialog.
 */
package com.weldator.android;

import android.app.Dialog;
import android.content.Context;

public final class CarpoolViewModel extends Dialog
{
  public CarpoolViewModel(Context context, int theme) {
    super(context, theme);
  }
}
