package drivernav;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.ui.ComposeUiHelpers;

import app.homepage.HomeViewModel;



import lang.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes DriverHomeScreen with the stored view model, navigation callbacks and flags when its restart scope is
 * recomposed.
 */
public final class DriverHomeRecompose extends Lambda implements Function2 {
    public final HomeViewModel viewModel;
    public final Function1 navigateToEventDetails;
    public final Function1 navigateToDemandsList;
    public final Function0 navigateToCreateProposal;
    public final Function0 navigateToPermission;
    public final Function1 navigateToCarpoolDetails;
    public final Function1 onPartnerBannerClick;
    public final int changed;

    public DriverHomeRecompose(HomeViewModel viewModel, Function1 navigateToEventDetails,
            Function1 navigateToDemandsList, Function0 navigateToCreateProposal, Function0 navigateToPermission,
            Function1 navigateToCarpoolDetails, Function1 onPartnerBannerClick, int changed) {
        super(2);
        this.viewModel = viewModel;
        this.navigateToEventDetails = navigateToEventDetails;
        this.navigateToDemandsList = navigateToDemandsList;
        this.navigateToCreateProposal = navigateToCreateProposal;
        this.navigateToPermission = navigateToPermission;
        this.navigateToCarpoolDetails = navigateToCarpoolDetails;
        this.onPartnerBannerClick = onPartnerBannerClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ComposeUiHelpers.DriverHomeScreen(this.viewModel, this.navigateToEventDetails, this.navigateToDemandsList,
                this.navigateToCreateProposal, this.navigateToPermission, this.navigateToCarpoolDetails,
                this.onPartnerBannerClick, (Composer) obj, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
