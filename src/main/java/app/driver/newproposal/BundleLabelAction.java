/*
 * Single-argument action that holds two strings and applies them in one of three ways, chosen by
 * mode. Modes 0 and 1 write the strings into a Bundle as labelled entries. Any other mode sets
 * them as semantics properties on the receiver object it is given.
 */
package app.driver.newproposal;

import Dk.i_2;
import F0.t_2;
import F0.v_2;
import F0.w_2;
import Jl.x_2;

import android.os.Bundle;

import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BundleLabelAction extends Lambda implements Function1 {

    /**
     * 0 and 1 select the two Bundle layouts in fillBundle. Any other value takes the semantics
     * path in invoke.
     */
    public final int mode;

    public final String primaryText;

    public final String secondaryText;

    public BundleLabelAction(String str, String str2, int i) {
        super(1);
        this.mode = i;
        this.primaryText = str;
        this.secondaryText = str2;
    }

    public final void fillBundle(Bundle bundle) {
        int i = this.mode;
        String str = this.secondaryText;
        String str2 = this.primaryText;
        switch (i) {
            case 0:
                i_2.q("bundle", bundle);
                // Locale.ROOT lowercases the same way whatever the device language, so a primary
                // text of "FREQUENT" is always stored as "frequent".
                String lowerCase = str2.toLowerCase(Locale.ROOT);
                i_2.p("toLowerCase(...)", lowerCase);
                bundle.putString("type", lowerCase);
                bundle.putString("label", "round trip: " + str);
                return;
            default:
                i_2.q("it", bundle);
                // Mode 1 stores both strings as they are: primary under label and secondary under
                // title, with no lowercasing and no prefix.
                bundle.putString("label", str2);
                bundle.putString("title", str);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        x_2 unit = x_2.a;
        switch (this.mode) {
            case 0:
                fillBundle((Bundle) obj);
                return unit;
            case 1:
                fillBundle((Bundle) obj);
                return unit;
            default:
                w_2 receiver = (w_2) obj;
                i_2.q("$this$semantics", receiver);
                t_2.f(receiver, this.primaryText);
                v_2 property = F0.r_2.c;
                kotlin.reflect.KProperty1 kProperty = t_2.a[0];
                property.a(receiver, this.secondaryText);
                return unit;
        }
    }
}
