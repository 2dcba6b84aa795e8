/*
 * Gives the proposal list screen its dependency wiring: a context wrapper around the host context,
 * a lazily built component, and a one-time filling of the fragment's presenter, adapters, ad
 * request and tracker. Both onAttach overloads first make sure the wrapper exists and then inject.
 * The componentInjected flag limits injection to a single run per instance. The component manager
 * is created with double-checked locking on a volatile field, so callers on any thread share one
 * instance. Layout inflaters and the default view model factory are wrapped as well, so inflated
 * views get the wrapped context.
 */
package app.driver.submit;

import app.base.BasePresenter;
import app.carpool.suggestions.MelbeRioSource;
import app.di.AppComponent;
import app.di.ModuleProvider;
import app.di.AppComponent2;
import app.di.fragment.FragmentComponentManager;
import app.di.fragment.FragmentContextWrapper;
import app.di.internal.GeneratedComponentManager;
import app.dispatch3.BaseFragment;
import app.melberio.MelbeRioAdapter;
import melberio.diff.MelbeRioItemCallback;
import app.subscription.SubscriptionFetcher;
import app.ui.compose2.ComposeSupport;
import contextfix.TextUtils2;
import app.ads.AdRequestFactory;
import ui.auth.ComposableTheme;
import app.ride.cards.ProposalCardsAdapter;
import carpool.diff.ItemDiffCallback;
import reload.DomainReloadEvent;
import events.DomainReloadSignal;
import ride.repository.EarningsRepository;
import ride.repository.RideRepository;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.D0_2;

public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManager {
   /**
    * Created once by ensureComponentManager and returned by getContext; null until the first call.
    */
   public FragmentContextWrapper componentManager;
   /**
    * Guards injectComponent so that repeated attaches do not rebuild the injected fields.
    */
   public boolean componentInjected;
   public final Object componentLock = new Object();
   /**
    * Volatile so the unlocked check in generatedComponent sees a fully built manager.
    */
   public volatile FragmentComponentManager componentHolder;
   /**
    * Captured together with the wrapper; when true, getContext returns the wrapper even while the
    * parent context is null.
    */
   public boolean parentContextAvailable;

   public HiltBaseFragment() {
      super(2131558567);
      this.componentInjected = false;
   }

   /**
    * Only the first call builds the wrapper, so it keeps the first context; onAttach(Activity)
    * checks that later activities match it.
    */
   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = new FragmentContextWrapper(context, this);
         this.parentContextAvailable = TextUtils2.isGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      if (super.getContext() == null && !this.parentContextAvailable) {
         return null;
      } else {
         this.ensureComponentManager();
         return this.componentManager;
      }
   }

   /**
    * Builds every injected field of the fragment from the generated component and casts this to
    * ProposalListFragment, so ProposalListFragment is the only subclass it supports.
    */
   public final void injectComponent() {
      if (!this.componentInjected) {
         // Set before building anything, so a nested or repeated call returns early.
         this.componentInjected = true;
         GeneratedComponent injector = (GeneratedComponent)this.generatedComponent();
         ProposalListFragment fragment = (ProposalListFragment)this;
         ModuleProvider provider = (ModuleProvider)injector;
         AppComponent component;
         AppComponent2 parent;
         // Proposal service and analytics come from provider.component, while the user, cart and
         // reload-bus services come from provider.parent.
         fragment.presenter = new RideListPresenter(new RideRepository((component = provider.component).provideProposalService(), component.provideAnalytics()), new EarningsRepository(component.provideProposalService()), new MelbeRioSource((parent = provider.parent).createUserService()), new SubscriptionFetcher(parent.createCartRepository()), new DomainReloadEvent(parent.reloadBusProvider.get()), new BasePresenter());
         fragment.proposalAdapter = new ProposalCardsAdapter(new ItemDiffCallback());
         fragment.adRequest = AdRequestFactory.create(component.contextProvider);
         fragment.analyticsTracker = component.provideAnalytics();
         fragment.telnoBexAdapter = new MelbeRioAdapter(new MelbeRioItemCallback());
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      this.calledSuper = true;
      FragmentContextWrapper wrapper = this.componentManager;
      boolean sameActivity;
      // sameActivity turns false only when a wrapper already exists and was built for a different
      // activity; checkArgument then receives false along with the message below.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
      ComposeSupport.checkArgument(sameActivity, message);
      this.ensureComponentManager();
      this.injectComponent();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      this.injectComponent();
   }

   @Override
   public final Object generatedComponent() {
      // The outer check skips locking once the manager is built; the inner check stops two threads
      // that both saw null from creating two managers.
      if (this.componentHolder == null) {
         synchronized (this.componentLock) {
            if (this.componentHolder == null) {
               this.componentHolder = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentHolder.generatedComponent();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Cloning the inflater with the wrapper gives inflated views the wrapped context.
      FragmentContextWrapper wrapper = new FragmentContextWrapper(inflater, this);
      return inflater.cloneInContext(wrapper);
   }

   @Override
   public final D0_2 getDefaultViewModelProviderFactory() {
      return ComposableTheme.wrapFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
