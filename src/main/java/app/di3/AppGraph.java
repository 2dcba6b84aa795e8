/*
 * Builds a graph of provider objects, one per field, by passing providers assigned earlier into
 * the factories that build later ones, so the order of assignments is the dependency order. Two
 * constructors fill the same fields from different inputs. The first wraps many providers in
 * Memo.memoize and links them through LinkedProvider casts. The second maps most fields onto
 * SwitchingProvider instances that read a shared AppSingletons, and wraps composed factories in
 * SingletonCache.provider. The Object fields self, app and context hold different kinds of values
 * depending on which constructor ran.
 */
package app.di3;

import payments.ModuleFactory;

import android.app.Application;

import assembly.TrackerFactory;

import binding.InstanceProvider;
import binding.SingletonCache;

import core.CoreModule;

import factories.TripleFactory;

import graph.CompositeFactory;


import kit.PipelineFactory;

import limits.LimitsModule;

import links.SelfBinding;
import links.StaticBindings;

import modules.CoreBinding;
import modules.CoreFactory;
import modules.LimitsBinding;

import platform.PlatformClient;

import scoped.Constant;
import scoped.LinkedProvider;
import scoped.Memo;

import services.DerivedFactory;
import services.FormatterFactory;
import services.LocationOwner;
import services.ServiceRegistry;
import services.ValidationFactory;

import setup.WorkerFactory;

import text.TextFactory;
import text.TextFormatter;

import viewmodel.CarpoolViewModel;

import wiring.PairFactory;

import worker.ComboFactory;
import worker.ModuleBinding;
import worker.NetworkBinding;
import worker.NetworkModule;
import worker.RepositoryFactory;
import worker.WorkerModule;
import dagger.internal.Provider;

/**
 * Every field is final and assigned once per constructor; javac rejects reading a blank final
 * field before its assignment, so a provider can only be passed on below its own line.
 */
public final class AppGraph {
  /**
   * self, app and context are typed Object because the two constructors store unrelated values in
   * them.
   */
  public final Object self;

  public final Object app;

  public final Object context;

  public final Provider clock;

  public final Provider settings;

  public final Provider network;

  public final Provider cache;

  public final Provider database;

  public final Provider dispatcher;

  public final Provider preferences;

  public final Provider scheduler;

  public final Provider limiter;

  public final Provider logger;

  public final Provider repository;

  public final Provider analytics;

  public final Provider sessions;

  public final Provider tracker;

  public final Provider uploader;

  public final Provider queue;

  public final Provider worker;

  public final Provider executor;

  public final Provider reporter;

  public final Provider locator;

  public final Provider registry;

  public final Provider monitor;

  public final Provider validator;

  public final Provider notifier;

  public final Provider config;

  public final Provider resolver;

  public final Provider exporter;

  public final Provider formatter;

  public final Provider parser;

  public final Provider mapper;

  /**
   * Inside this constructor the bare name context is the Application parameter, which shadows the
   * field; the field is reached only as this.context.
   */
  public AppGraph(TextFormatter textFormatter, LimitsModule layoutService, CoreModule homeActivity,
      Application context) {

    self = this;

    app = context;

    this.context = Memo.memoize(StaticBindings.CONTEXT);

    clock = Memo.memoize(StaticBindings.CLOCK);

    // Each LinkedProvider cast is checked at runtime, so a provider of another type makes
    // construction fail with ClassCastException.
    settings = Memo.memoize(CoreBinding.create(homeActivity, (LinkedProvider) clock));

    network = Memo.memoize(LimitsBinding.create(layoutService));

    cache = PairFactory.create((LinkedProvider) settings, (LinkedProvider) network);

    // Wraps the Application parameter, not the memoized context field; dispatcher, limiter,
    // analytics, sessions, tracker, queue, executor and validator build on it.
    database = Constant.of(context);

    // dispatcher and preferences form a chain: preferences wraps dispatcher, which wraps database,
    // and neither is memoized.
    dispatcher = new ModuleFactory(database, 17);

    preferences = new ModuleFactory(dispatcher, 18);

    scheduler = Memo.memoize(StaticBindings.SCHEDULER);

    limiter = new TripleFactory((LinkedProvider) database, (LinkedProvider) preferences, (LinkedProvider) scheduler, 5);

    logger = Memo.memoize(StaticBindings.LOGGER);

    repository = Memo.memoize(new CompositeFactory((LinkedProvider) this.context, (LinkedProvider) cache,
        (LinkedProvider) limiter, (LinkedProvider) logger, (LinkedProvider) network, 5));

    analytics = Memo.memoize(new PairFactory((LinkedProvider) database, (LinkedProvider) network, 11));

    sessions = new TextFactory(textFormatter, (LinkedProvider) database, (LinkedProvider) settings, 0);

    tracker = new TrackerFactory((LinkedProvider) database, (LinkedProvider) preferences, (LinkedProvider) network,
        (LinkedProvider) scheduler, (LinkedProvider) limiter, (LinkedProvider) cache, (LinkedProvider) settings, 1);

    uploader = new TripleFactory((LinkedProvider) tracker, (LinkedProvider) dispatcher, (LinkedProvider) network, 8);

    queue = new PairFactory((LinkedProvider) database, (LinkedProvider) dispatcher, 10);

    // Local, built on cache and queue, and used only as an input to worker; it is never stored in
    // a field.
    PairFactory queueFactory = new PairFactory((LinkedProvider) cache, queue, 5);

    worker = Memo.memoize(new WorkerFactory((LinkedProvider) tracker, (LinkedProvider) dispatcher,
        (LinkedProvider) settings, queueFactory, (LinkedProvider) network, (LinkedProvider) scheduler, 2));

    executor = Memo.memoize(new ModuleFactory((LinkedProvider) database, 23));

    reporter = new ModuleFactory(executor, 12);

    // Passes this before the constructor returns, so every field assigned below is still null at
    // this point; anything SelfBinding read from the graph during its own construction would see
    // those nulls.
    locator = new SelfBinding(this, 0);

    registry = Memo.memoize(new ModuleFactory(locator, 10));

    monitor = new ModuleFactory(registry, 22);

    validator = Memo.memoize(new ModuleFactory((LinkedProvider) database, 11));

    // notifier takes ten providers, all assigned above; adding an input means keeping that input's
    // assignment above this line.
    notifier = Memo.memoize(new CarpoolViewModel((LinkedProvider) analytics, (LinkedProvider) sessions,
        (LinkedProvider) uploader, (LinkedProvider) worker, (LinkedProvider) reporter, (LinkedProvider) settings,
        (LinkedProvider) repository, (LinkedProvider) network, (LinkedProvider) monitor, (LinkedProvider) validator, 1));

    config = Memo.memoize(StaticBindings.CONFIG);

    // A second SelfBinding over the same graph, with index 1, kept local and used only by resolver
    // alongside trackerAdapter.
    SelfBinding selfBinding = new SelfBinding(this, 1);

    ModuleFactory trackerAdapter = new ModuleFactory((LinkedProvider) tracker, 9);

    resolver = Memo.memoize(new TripleFactory((LinkedProvider) selfBinding, trackerAdapter, (LinkedProvider) validator, 3));

    exporter = Memo.memoize(StaticBindings.EXPORTER);

    formatter = Memo.memoize(StaticBindings.FORMATTER);

    parser = new ModuleFactory((LinkedProvider) dispatcher, 19);

    mapper = Memo.memoize(new CoreFactory(0, homeActivity));
  }

  /**
   * Most fields here become SwitchingProvider views onto appSingletons, each index picking one
   * AppSingletons field in SwitchingProvider.get; the rest come from networkModule and
   * workerModule.
   */
  public AppGraph(NetworkModule networkModule,
      WorkerModule workerModule,
      AppSingletons appSingletons, ServiceRegistry apiService, PlatformClient appClient) {

    // Here context holds the graph itself, app the AppSingletons and self the NetworkModule,
    // unlike the first constructor.
    context = this;

    app = appSingletons;

    self = networkModule;

    // Index 2 resolves to appSingletons.client, while settings at index 13 resolves to
    // appSingletons.provider, so both yield an AnalyticsView from different sources.
    clock = new SwitchingProvider(appSingletons, 2);

    settings = new SwitchingProvider(appSingletons, 13);

    network = new SwitchingProvider(appSingletons, 6);

    cache = new SwitchingProvider(appSingletons, 7);

    database = new SwitchingProvider(appSingletons, 10);

    dispatcher = new ModuleBinding(2, workerModule);

    preferences = SingletonCache.provider(new ComboFactory(workerModule, database, dispatcher, 1));

    scheduler = SingletonCache.provider(new DerivedFactory(preferences, 0));

    limiter = new SwitchingProvider(appSingletons, 4);

    logger = new SwitchingProvider(appSingletons, 15);

    // These casts match because limiter and logger were just assigned SwitchingProvider instances.
    repository = SingletonCache.provider(new RepositoryFactory(networkModule, scheduler, (SwitchingProvider) limiter,
        (SwitchingProvider) logger));

    analytics = new SwitchingProvider(appSingletons, 1);

    sessions = new SwitchingProvider(appSingletons, 17);

    tracker = new SwitchingProvider(appSingletons, 11);

    uploader = new SwitchingProvider(appSingletons, 16);

    queue = new SwitchingProvider(appSingletons, 3);

    // One NetworkBinding instance is shared by worker and locator.
    NetworkBinding networkBinding = new NetworkBinding(networkModule, 2);

    worker = new LocationOwner(networkModule, networkBinding, 1);

    executor = new NetworkBinding(networkModule, 1);

    reporter = new SwitchingProvider(appSingletons, 9);

    locator = new ComboFactory(networkModule, networkBinding, reporter, 0);

    // A null ServiceRegistry throws NullPointerException before registry is assigned, so no graph
    // is returned.
    if (apiService == null) {
      throw new NullPointerException("instance cannot be null");
    }

    registry = new InstanceProvider(apiService);

    monitor = new SwitchingProvider(appSingletons, 5);

    // validator gathers fifteen providers and so must follow all of them; registry and monitor are
    // cast back to the concrete types they were just given.
    validator = SingletonCache.provider(new ValidationFactory(clock, settings, network, cache, repository, analytics,
        sessions, tracker, uploader, queue, worker, executor, locator, (InstanceProvider) registry,
        (SwitchingProvider) monitor));

    notifier = new SwitchingProvider(appSingletons, 14);

    config = new NetworkBinding(networkModule, 0);

    if (appClient == null) {
      throw new NullPointerException("instance cannot be null");
    }

    InstanceProvider clientProvider = new InstanceProvider(appClient);

    // builderProvider (index 0, appSingletons.builder as a ClientConfig) and clientProvider are
    // locals used only by exporter.
    SwitchingProvider builderProvider = new SwitchingProvider(appSingletons, 0);

    resolver = new SwitchingProvider(appSingletons, 8);

    // exporter and mapper both use PipelineFactory, told apart by the trailing 1 and 0 and by
    // their inputs; mapper reaches exporter through formatter.
    exporter = SingletonCache.provider(new PipelineFactory(config, clientProvider, builderProvider, executor, cache,
        resolver, monitor, 1));

    formatter = new FormatterFactory(tracker, cache, sessions, uploader, network, queue, exporter, locator);

    // Index 12 resolves to appSingletons.loader as an Executor, whereas monitor at index 5
    // resolves to appSingletons.source.
    parser = new SwitchingProvider(appSingletons, 12);

    mapper = SingletonCache.provider(new PipelineFactory(validator, notifier, locator, executor, formatter, resolver,
        parser, 0));
  }
}
