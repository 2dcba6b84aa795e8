/*
 * Zero-argument action that passes its captured UIPartnerConfigItem to the captured callback each
 * time it is invoked, then returns Unit; every branch of both switches makes that same call, so
 * any kind value behaves the same.
 */
package app.ride.ui;

import core.Unit;
import lambdas.Lambda;
import partnerconfig.UIPartnerConfigItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemCallbackAction extends Lambda implements kotlin.jvm.functions.Function0 {

	public final int kind;
	public final Function1 callback;
	public final UIPartnerConfigItem item;

	/**
	 * The int comes last in the argument list but is stored as kind.
	 */
	public ItemCallbackAction(Function1 function1, UIPartnerConfigItem rideManagement, int i) {
		super(0);
		this.kind = i;
		this.callback = function1;
		this.item = rideManagement;
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		Function1 function1 = this.callback;
		UIPartnerConfigItem rideManagement = this.item;
		int i = this.kind;
		switch (i) {
			case 0:
				switch (i) {
					case 0:
						function1.invoke(rideManagement);
						break;
					default:
						function1.invoke(rideManagement);
						break;
				}
				return unit;
			default:
				switch (i) {
					case 0:
						function1.invoke(rideManagement);
						break;
					default:
						function1.invoke(rideManagement);
						break;
				}
				return unit;
		}
	}
}
