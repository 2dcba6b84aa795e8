/*
 * Menu screen fragment that shows the user's profile entries and wires their click handlers. Views
 * come from a FragmentMenuBinding resolved through binding$delegate. The presenter is held as
 * MenuPresenter but cast to ProfilePresenter before each use. d0 binds the presenter to the
 * lifecycle, r0 attaches handlers and the partner Compose content and then asks for the profile,
 * and j0 asks again when called with hidden false. Results come back through the ProfileView
 * callbacks: applyFeatureFlags sets entry visibility and spacing, and the show* methods hand each
 * UIErrorItem or Throwable to B4_2.
 */
package app.menu;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.L_2;

import app.analytics2.AnalyticsTracker;
import app.ui.binding.FragmentBindingDelegate;
import ui.error.UIErrorItem;
import app.ui.featureflags.ProfileFeatureFlags;

import customtabs.CustomTabsHelper;

import checks.NullChecks;

import compat.ContextResources;
import compat.DrawableLoader;


import composition.ComposableBlock;

import contracts.StartForResult;

import com.nortera.app.databinding.FragmentMenuBinding;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import buildflags.BuildFlags;
import buildflags.DebugMode;

import fr.nortera.utility.util.DisplayUtil;


import lazyinit.LazyExtensions;


import reflect.PropertyRef;
import reflect.ReflectionSupport;

import androidx.activity.result.ActivityResultLauncher;

import theme.LevelIcons;
import theme.LevelIconsCompanion;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;

public final class MenuFragment extends BaseHiltFragment implements ProfileView {
    /**
     * Holds the single property reference for binding, and getBinding passes element 0 to the
     * delegate, so that index must stay the binding entry.
     */
    public static final KProperty1[] DELEGATED_PROPERTIES;
    public static final BaseNotificationCompanion Companion;

    public MenuPresenter presenter;
    public CustomTabsHelper customTabsClient;
    public AnalyticsTracker analyticsTracker;
    /**
     * Built from the binding class and this fragment, and read only through getBinding.
     */
    public final FragmentBindingDelegate binding$delegate;
    public final Lazy driverLazy;
    public final Lazy passengerLazy;
    public final Lazy contentContainer;
    /**
     * Each of the three launchers is created in the constructor from a fresh StartForResult
     * contract and an ActivityResultHandler over this fragment, told apart by index 0, 1 or 2.
     */
    public final ActivityResultLauncher firstResultLauncher;
    public final ActivityResultLauncher secondResultLauncher;
    public final ActivityResultLauncher thirdResultLauncher;

    static {
        // Describes the binding property by name and getter signature so the delegate can be asked
        // for it by property reference.
        PropertyRef bindingProperty = new PropertyRef(MenuFragment.class, "binding", "getBinding()Lcom/nortera/app/databinding/FragmentMenuBinding;", 0);
        ReflectionSupport.factory.getClass();
        DELEGATED_PROPERTIES = new KProperty1[]{bindingProperty};
        Companion = new BaseNotificationCompanion();
    }

    public MenuFragment() {
        super();
        this.binding$delegate = new FragmentBindingDelegate(FragmentMenuBinding.class, this);
        this.driverLazy = LazyExtensions.lazy(ViewModelFactoryLambda.FACTORY_SECOND);
        this.passengerLazy = LazyExtensions.lazy(ViewModelFactoryLambda.FACTORY_FIRST);
        this.contentContainer = LazyExtensions.lazy(new MenuLogoutAction(this, 0));
        StartForResult firstContract = new StartForResult();
        this.firstResultLauncher = L(new ActivityResultHandler(this, 0), firstContract);
        StartForResult secondContract = new StartForResult();
        this.secondResultLauncher = L(new ActivityResultHandler(this, 1), secondContract);
        StartForResult thirdContract = new StartForResult();
        this.thirdResultLauncher = L(new ActivityResultHandler(this, 2), thirdContract);
    }

    @Override
    public final void showAlert(UIErrorItem errorItem) {
        // Passes the item straight to B4_2.C with no null check and no fragment reference, unlike
        // showNotice, showException and showErrorItem, which also pass this.
        B4_2.C(errorItem);
    }

    public final AnalyticsTracker getAnalyticsTracker() {
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker == null) {
            // throwUninitialized is expected to throw, and the throw null after it guarantees the
            // method never falls through to return a null field.
            NullChecks.throwUninitialized("analyticsTracker");
            throw null;
        }
        return analyticsTracker;
    }

    @Override
    public final void showDialog(UIErrorItem errorItem) {
        B4_2.y(errorItem);
    }

    public final FragmentMenuBinding getBinding() {
        // Element 0 is the binding property built in the static block, and the delegate's result
        // is cast here to FragmentMenuBinding.
        KProperty1 property = DELEGATED_PROPERTIES[0];
        return (FragmentMenuBinding) this.binding$delegate.getValue(this, property);
    }

    @Override
    public final void showException(Throwable exception) {
        NullChecks.requireParameter("exception", exception);
        // requireParameter rejects a null exception before the fragment itself is passed along
        // with it.
        B4_2.A(this, exception);
    }

    public final MenuPresenter getPresenter() {
        MenuPresenter menuPresenter = this.presenter;
        // presenter must be assigned before d0, j0 or r0 reach it, because otherwise this call
        // ends in the throw below.
        if (menuPresenter == null) {
            NullChecks.throwUninitialized("presenter");
            throw null;
        }
        return menuPresenter;
    }

    /**
     * Each call resets the passenger switch, document and car entries to shown and the driver
     * switch and promo code to gone, whatever the flags hold.
     */
    public final void applyFeatureFlags(ProfileFeatureFlags featureFlags, boolean hasPartner) {
        NullChecks.requireParameter("featureFlags", featureFlags);
        // Every view below is read from one binding, and each requireValue call fails on a missing
        // view before that view's visibility is changed.
        FragmentMenuBinding binding = this.getBinding();
        View switchPassengerModeButton = binding.switchPassengerModeButton;
        NullChecks.requireValue("switchPassengerModeButton", switchPassengerModeButton);
        switchPassengerModeButton.setVisibility(View.VISIBLE);
        View switchDriverModeButton = binding.switchDriverModeButton;
        NullChecks.requireValue("switchDriverModeButton", switchDriverModeButton);
        switchDriverModeButton.setVisibility(View.GONE);
        View documentEntry = binding.documentEntry;
        NullChecks.requireValue("documentEntry", documentEntry);
        documentEntry.setVisibility(View.VISIBLE);
        View carEntry = binding.carEntry;
        NullChecks.requireValue("carEntry", carEntry);
        carEntry.setVisibility(View.VISIBLE);
        View promoCodeEntry = binding.promoCodeEntry;
        NullChecks.requireValue("promoCodeEntry", promoCodeEntry);
        promoCodeEntry.setVisibility(View.GONE);
        MaterialButton levelButton = binding.levelButton;
        LevelIconsCompanion levelIcons = LevelIcons.Companion;
        Context context = this.v0();
        levelIcons.getClass();
        Object lock = ContextResources.lock;
        // The level button icon is set from the same drawable on every call, whatever the flags or
        // partner state.
        levelButton.setIcon(DrawableLoader.getDrawable(context, 2131231141));
        // removeView is the only change made to the recap entry's presence and nothing here adds
        // it back, so once a call with the flag off removes it, a later call with the flag on
        // leaves it detached.
        if (!featureFlags.isRecapOfTheYearEntryDisplayed) {
            binding.entryParentLayout.removeView(binding.recapOfTheYearEntry);
        }
        MaterialTextView recapOfTheYearEntry = binding.recapOfTheYearEntry;
        NullChecks.requireValue("recapOfTheYearEntry", recapOfTheYearEntry);
        // The listener is attached even when the entry was just removed, since the binding field
        // still refers to the detached view.
        G4_2.D(recapOfTheYearEntry, new MenuClickListener(this, 0));
        View partnerEntry = binding.partnerEntry;
        NullChecks.requireValue("partnerEntry", partnerEntry);
        // Example: hasPartner false gives GONE and true gives VISIBLE. MenuResultConsumer passes
        // false on lookup failure, and otherwise whether the first list element is non-null.
        partnerEntry.setVisibility(!hasPartner ? View.GONE : View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = binding.referEntry.getLayoutParams();
        LinearLayout.LayoutParams params;
        // The top margin is changed only when the refer entry's params are
        // LinearLayout.LayoutParams, and any other params type leaves params null.
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            params = (LinearLayout.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        if (params != null) {
            // smaller gap above the refer entry when the partner entry is shown
            params.topMargin = hasPartner ? DisplayUtil.dpToPx(4) : DisplayUtil.dpToPx(8);
        }
        binding.referEntry.setLayoutParams(params);
    }

    @Override
    public final void showNotice(UIErrorItem errorItem) {
        // Unlike most show methods here, the fragment is passed along with the item.
        B4_2.z(this, errorItem);
    }

    @Override
    public final void showInfo(UIErrorItem errorItem) {
        B4_2.E(errorItem);
    }

    @Override
    public final void showMessage(UIErrorItem errorItem) {
        B4_2.B(errorItem);
    }

    @Override
    public final void showErrorItem(UIErrorItem errorItem) {
        NullChecks.requireParameter("errorItem", errorItem);
        B4_2.D(this, errorItem);
    }

    @Override
    public final ViewGroup getContainer() {
        // Casts the value produced by the MenuLogoutAction initializer to ViewGroup, so a value of
        // any other type fails here with ClassCastException.
        return (ViewGroup) this.contentContainer.getValue();
    }

    @Override
    public final void d0(Bundle bundle) {
        // super.d0 runs first with the bundle, and only then is the presenter bound to this view
        // and to the lifecycle held in w0.
        super.d0(bundle);
        MenuPresenter presenter = this.getPresenter();
        L_2 lifecycle = this.w0;
        // requireValue fails if w0 is still null at this point, before bind is reached.
        NullChecks.requireValue("<get-lifecycle>(...)", lifecycle);
        ((ProfilePresenter) presenter).bind(this, lifecycle);
    }

    @Override
    public final void showSuccess(UIErrorItem errorItem) {
        B4_2.F(errorItem);
    }

    @Override
    public final void j0(boolean hidden) {
        // Only a call with hidden false asks the presenter for the profile again, and a call with
        // true does nothing.
        if (!hidden) {
            ((ProfilePresenter) this.getPresenter()).observeProfile();
        }
    }

    @Override
    public final void onDataLoaded() {
        // The same B4_2.x(this) call is made by both branches of MenuResultConsumer right after
        // applyFeatureFlags.
        B4_2.x(this);
    }

    @Override
    public final void r0(View view, Bundle bundle) {
        NullChecks.requireParameter("view", view);
        // Each tappable view gets a MenuClickListener built from this fragment and an index from 3
        // to 13, and the recap entry gets index 0 in applyFeatureFlags.
        FragmentMenuBinding binding = this.getBinding();
        MaterialCardView walletLayout = binding.walletLayout;
        NullChecks.requireValue("walletLayout", walletLayout);
        G4_2.D(walletLayout, new MenuClickListener(this, 5));
        MaterialCardView pastObvedexLayout = binding.pastObvedexLayout;
        NullChecks.requireValue("pastObvedexLayout", pastObvedexLayout);
        G4_2.D(pastObvedexLayout, new MenuClickListener(this, 6));
        MaterialTextView referEntry = binding.referEntry;
        NullChecks.requireValue("referEntry", referEntry);
        G4_2.D(referEntry, new MenuClickListener(this, 7));
        MaterialTextView goodDealsEntry = binding.goodDealsEntry;
        NullChecks.requireValue("goodDealsEntry", goodDealsEntry);
        G4_2.D(goodDealsEntry, new MenuClickListener(this, 8));
        MaterialTextView howItWorksEntry = binding.howItWorksEntry;
        NullChecks.requireValue("howItWorksEntry", howItWorksEntry);
        G4_2.D(howItWorksEntry, new MenuClickListener(this, 9));
        MaterialTextView dataProtectionEntry = binding.dataProtectionEntry;
        NullChecks.requireValue("dataProtectionEntry", dataProtectionEntry);
        G4_2.D(dataProtectionEntry, new MenuClickListener(this, 10));
        MaterialTextView bankingEntry = binding.bankingEntry;
        NullChecks.requireValue("bankingEntry", bankingEntry);
        G4_2.D(bankingEntry, new MenuClickListener(this, 11));
        MaterialButton switchDriverModeButton = binding.switchDriverModeButton;
        NullChecks.requireValue("switchDriverModeButton", switchDriverModeButton);
        G4_2.D(switchDriverModeButton, new MenuClickListener(this, 12));
        MaterialButton switchPassengerModeButton = binding.switchPassengerModeButton;
        NullChecks.requireValue("switchPassengerModeButton", switchPassengerModeButton);
        G4_2.D(switchPassengerModeButton, new MenuClickListener(this, 13));
        MaterialTextView dataProtectionEntry1 = binding.dataProtectionEntry;
        NullChecks.requireValue("dataProtectionEntry", dataProtectionEntry1);
        G4_2.D(dataProtectionEntry1, new MenuClickListener(this, 3));
        MaterialButton logoutButton = binding.logoutButton;
        NullChecks.requireValue("logoutButton", logoutButton);
        // The logout button and, when the debug condition holds, the debug entry use
        // MenuItemClickListener, which also receives the binding, with indices 0 and 1.
        G4_2.D(logoutButton, new MenuItemClickListener(binding, this, 0));
        MaterialTextView documentEntry = binding.documentEntry;
        NullChecks.requireValue("documentEntry", documentEntry);
        G4_2.D(documentEntry, new MenuClickListener(this, 4));
        ComposeView partnerEntry = binding.partnerEntry;
        // The partner entry is a ComposeView whose content is a MenuComposable over this fragment
        // wrapped in a ComposableBlock, and applyFeatureFlags only toggles its visibility.
        partnerEntry.setViewCompositionStrategy(B0.D0_2.b);
        MenuComposable composable = new MenuComposable(this, 1);
        partnerEntry.setContent(new ComposableBlock(-240585372, composable, true));
        BuildFlags.Companion.getClass();
        // the debug entry is only offered in debug builds or non-production environments
        if (DebugMode.isEnabled() || NullChecks.areEqual("production", "preprod") || NullChecks.areEqual("production", "testing")) {
            FragmentMenuBinding binding1 = this.getBinding();
            View debugLinearLayout = binding1.debugLinearLayout;
            NullChecks.requireValue("debugLinearLayout", debugLinearLayout);
            // The debug layout is only ever made visible here, and nothing in this class hides it
            // again.
            debugLinearLayout.setVisibility(View.VISIBLE);
            MaterialTextView debugEntry = binding1.debugEntry;
            NullChecks.requireValue("debugEntry", debugEntry);
            G4_2.D(debugEntry, new MenuItemClickListener(binding1, this, 1));
        }
        ((ProfilePresenter) this.getPresenter()).observeProfile();
    }

    @Override
    public final void showWarning(UIErrorItem errorItem) {
        // Passes the item to B4_2.G without the fragment, as showAlert, showDialog, showInfo,
        // showMessage and showSuccess do with their own B4_2 methods.
        B4_2.G(errorItem);
    }
}
