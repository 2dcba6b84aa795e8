/*
 * Holds the application-wide providers that SwitchingProvider reads by index. The constructor
 * stores two modules directly and builds the rest as providers, all but profile wrapped in
 * SingletonCache.provider, feeding earlier fields such as gateway into later ones. Construction
 * order is dependency order, and several providers are built inline and passed on without being
 * kept in a field.
 */
package app.di3;

import androidx.work.q_2;

import application.ApplicationModule;

import binding.SingletonCache;

import core.CoreModule;


import limits.LimitDefaults;

import runtime.ManagerModule;
import runtime.RuntimeModule;

import services.DerivedFactory;
import services.HeaderNames;
import services.LocationOwner;

import text.TextFormatter;

import worker.ExecutorBinding;
import worker.ExecutorModule;
import worker.LayoutBinding;
import worker.LayoutModule;
import worker.ManagerBinding;
import worker.ModuleBinding;
import worker.ServiceBinding;
import worker.ServiceModule;
import worker.TextBinding;
import worker.WorkBinding;
import dagger.internal.Provider;

public final class AppSingletons {
  /**
   * SwitchingProvider touches host and store only through getClass() in cases 7 and 3; host also
   * feeds profile.
   */
  public final CoreModule host;

  public final RuntimeModule store;

  public final Provider gateway;

  public final Provider factory;

  public final Provider session;

  public final Provider policy;

  public final Provider guard;

  public final Provider bridge;

  public final Provider client;

  public final Provider provider;

  public final Provider listener;

  public final Provider builder;

  public final Provider binder;

  public final Provider holder;

  public final ModuleBinding profile;

  public final Provider observer;

  public final Provider emitter;

  public final Provider router;

  public final Provider sink;

  public final Provider loader;

  public final Provider source;

  /**
   * The two q_2 arguments feed separate providers: ioDispatcher backs session, defaultDispatcher
   * backs policy, guard and bridge.
   */
  public AppSingletons(
      q_2 ioDispatcher,
      q_2 defaultDispatcher,
      ApplicationModule context,
      RuntimeModule preferences,
      LayoutModule layoutService,
      TextFormatter formatter,
      ManagerModule manager,
      CoreModule host,
      RuntimeModule database,
      ServiceModule client,
      ExecutorModule executor) {

    this.host = host;

    this.store = database;

    // gateway feeds factory, client and the three ManagerBinding providers, so it has to be
    // assigned before them.
    this.gateway = SingletonCache.provider(new ModuleBinding(0, context));

    this.factory = SingletonCache.provider(new DerivedFactory(gateway, 2));

    this.session = SingletonCache.provider(new LocationOwner(ioDispatcher,
        SingletonCache.provider(new ModuleBinding(1, ioDispatcher)), 4));

    this.policy = SingletonCache.provider(new WorkBinding(defaultDispatcher, 1));

    this.guard = SingletonCache.provider(new WorkBinding(defaultDispatcher, 0));

    // bridge combines policy and guard with a third WorkBinding, index 2, that is built inline and
    // kept nowhere else.
    this.bridge = SingletonCache.provider(new HeaderNames(policy, guard,
        SingletonCache.provider(new WorkBinding(defaultDispatcher, 2)), 1));

    this.client = SingletonCache.provider(new LocationOwner(preferences, gateway, 3));

    this.provider = SingletonCache.provider(new LayoutBinding(layoutService, 0));

    this.listener = SingletonCache.provider(new LayoutBinding(layoutService, 1));

    // Here client is the ServiceModule parameter, which shadows the client field; builder and
    // holder read that module, not the LocationOwner provider above.
    this.builder = SingletonCache.provider(new ServiceBinding(client, 0));

    this.binder = SingletonCache.provider(new TextBinding(formatter, builder, 1));

    SingletonCache.provider(new TextBinding(formatter, binder, 0));

    this.holder = SingletonCache.provider(new ServiceBinding(client, 1));

    // profile is assigned inside this expression so that the same unwrapped ModuleBinding reaches
    // both observer and router; router relies on this assignment having run.
    this.observer = SingletonCache.provider(new HeaderNames(
        SingletonCache.provider(new ManagerBinding(manager, gateway, 0)), gateway,
        profile = new ModuleBinding(3, host), 0));

    this.emitter = SingletonCache.provider(new DerivedFactory(
        SingletonCache.provider(new ManagerBinding(manager, gateway, 1)), 1));

    SingletonCache.provider(LimitDefaults.INSTANCE);

    this.router = SingletonCache.provider(new LocationOwner(
        SingletonCache.provider(new ManagerBinding(manager, gateway, 2)), profile));

    // sink, loader and source use ExecutorBinding indices 0, 2 and 1 on one executor module;
    // SwitchingProvider reads source at index 5 and loader at index 12.
    this.sink = SingletonCache.provider(new LocationOwner(context,
        SingletonCache.provider(new ExecutorBinding(executor, 0)), 2));

    this.loader = SingletonCache.provider(new ExecutorBinding(executor, 2));

    this.source = SingletonCache.provider(new ExecutorBinding(executor, 1));
  }
}
