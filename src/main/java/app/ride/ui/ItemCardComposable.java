/*
 * Lets a partner screen be called again as a Compose function of (composer, changed flags), using
 * the item, click action and changed value captured when it was built. The incoming arguments must
 * be a Composer and a Number, or the casts throw ClassCastException.
 */
package app.ride.ui;

import app.ui.screens.ComposeScreens;
import core.Unit;
import lambdas.Lambda;
import partnerconfig.UIPartnerConfigItem;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws a partner screen again with the captured arguments: index 0 draws PartnerScreen and any
 * other value draws PartnerRoute.
 */
public final class ItemCardComposable extends Lambda implements Function2 {

	public final int index;
	public final UIPartnerConfigItem ride;
	public final Function0 onClick;
	public final int changed;

	/**
	 * Parameters come as item, click action, changed value, index; the index is last, not third.
	 */
	public ItemCardComposable(UIPartnerConfigItem rideManagement, Function0 function0, int i, int i2) {
		super(2);
		this.index = i2;
		this.ride = rideManagement;
		this.onClick = function0;
		this.changed = i;
	}

	@Override
	public final Object invoke(Object composer, Object changed2) {
		Object composerImpl = Unit.INSTANCE;
		UIPartnerConfigItem rideManagement = this.ride;
		Function0 function0 = this.onClick;
		int i = this.changed;
		switch (index) {
			case 0:
				Composer composerImpl2 = (Composer) composer;
				((Number) changed2).intValue();
				switch (index) {
					case 0:
						// The captured changed value gets its lowest bit set before
						// updateChangedFlags; for example 6 becomes 6 | 1 = 7, and 7 stays 7.
						ComposeScreens.PartnerScreen(rideManagement, function0, composerImpl2, ComposeUtils.updateChangedFlags(i | 1));
						break;
					default:
						ComposeScreens.PartnerRoute(rideManagement, function0, composerImpl2, ComposeUtils.updateChangedFlags(i | 1));
						break;
				}
				return composerImpl;
			default:
				Composer composerImpl3 = (Composer) composer;
				((Number) changed2).intValue();
				switch (index) {
					case 0:
						ComposeScreens.PartnerScreen(rideManagement, function0, composerImpl3, ComposeUtils.updateChangedFlags(i | 1));
						break;
					default:
						ComposeScreens.PartnerRoute(rideManagement, function0, composerImpl3, ComposeUtils.updateChangedFlags(i | 1));
						break;
				}
				return composerImpl;
		}
	}
}
