/*
 * A callback interface that receives an Android PopupMenu through its one method.
 */
package com.nortera.common.interfaces;

import android.widget.PopupMenu;

/**
 * ProposalPoupInterface class
 */
public interface ProposalPoupinterface {

    public void myMenuItemSelected(PopupMenu popup);
}
