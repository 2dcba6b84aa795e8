/*
 * Dispatches a click to one of four actions chosen by type, with host and payload holding the
 * objects that action casts to. Type 0 calls a on host. Type 1 sends the menu item built at
 * construction to a MenuHolder's window callback. Type 2 starts an Intent from a Context. Any
 * other type reports a CLICK to a message's listener and then dismisses that message from the
 * Activity in host.
 */
package app.config;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.google.android.gms.internal.ads.KF;

public final class ClickActionListener implements View.OnClickListener {
    public final int type;
    public final Object host;
    public final Object payload;

    public ClickActionListener(Context context, Intent intent) {
        this.type = 2;
        this.host = context;
        this.payload = intent;
    }

    /**
     * The arguments are stored as payload and then host, the reverse of their field order, and
     * must match the casts in onClick.
     */
    public ClickActionListener(Object obj, int i, Object obj2) {
        this.type = i;
        this.payload = obj;
        this.host = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.host;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                ((m.c_2) obj).a();
                return;
            case 1:
                MenuHolder menuHolder = (MenuHolder) obj2;
                Window.Callback callback2 = menuHolder.windowCallback;
                // The item is passed on only when a window callback exists and callbackEnabled is
                // set; otherwise the click is dropped.
                if (callback2 != null && menuHolder.callbackEnabled) {
                    callback2.onMenuItemSelected(0, (n.a_2) obj);
                    return;
                }
                return;
            case 2:
                try {
                    ((Context) obj).startActivity((Intent) obj2);
                    return;
                } catch (ActivityNotFoundException e) {
                    Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e);
                    return;
                }
            default:
                // Any type other than 0 to 2 lands here, so payload must be the message and host
                // the Activity that h receives.
                Mg.d_2 fiamMessage = (Mg.d_2) obj2;
                Kg.C_2 inAppMessageListener = fiamMessage.Q;
                if (inAppMessageListener != null) {
                    ((j2.b_2) inAppMessageListener).f(Kg.A_2.CLICK);
                }
                Activity activity = (Activity) obj;
                KF.Q("Dismissing fiam");
                fiamMessage.h(activity);
                // M and Q are cleared after h, so a later click on this message no longer reaches
                // the listener.
                fiamMessage.M = null;
                fiamMessage.Q = null;
                return;
        }
    }

    public ClickActionListener(MenuHolder menuHolder) {
        this.type = 1;
        this.payload = menuHolder;
        // The menu item is built once from the view's context and the holder's title, and the same
        // instance is sent on every click.
        this.host = new n.a_2(menuHolder.view.getContext(), menuHolder.title);
    }
}
