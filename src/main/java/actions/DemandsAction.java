package actions;

import model.VerificationStep;



import lang.Unit;

import ui.items.BannerActionItem;
import ui.items.DriverTripActionRequiredItem;
import ui.items.TripActionRequiredItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The driver home's action list click handler: a permissions banner opens the permission screen, a trip waiting for
 * the driver opens its demands; other banners do nothing. The kind tells the call sites apart.
 */
public final class DemandsAction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final Function0 navigateToPermission;
    public final int kind;
    public final Function1 navigateToDemandsList;

    public DemandsAction(Function0 navigateToPermission, int kind, Function1 navigateToDemandsList) {
        super(1);
        this.navigateToPermission = navigateToPermission;
        this.kind = kind;
        this.navigateToDemandsList = navigateToDemandsList;
    }

    @Override
    public final Object invoke(Object value) {
        if (value instanceof BannerActionItem) {
            if (((BannerActionItem) value).bannerItem == VerificationStep.PERMISSIONS) {
                this.navigateToPermission.invoke();
            }
        } else if (value instanceof TripActionRequiredItem) {
            // Only the driver's trip items reach the driver home.
            if (!(value instanceof DriverTripActionRequiredItem)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            this.navigateToDemandsList.invoke(((DriverTripActionRequiredItem) value).trip);
        }
        return Unit.INSTANCE;
    }
}
