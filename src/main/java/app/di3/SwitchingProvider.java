/*
 * Resolves one dependency per instance by index. get() switches on the index fixed at
 * construction, reads the matching AppSingletons field, casts the value to the expected type,
 * passes it to Checks.requireProvided and returns it. Indices 3 and 7 build fresh objects instead
 * of reading a provider. Nothing is held here, so each get() call goes back to AppSingletons.
 */
package app.di3;

import analytics.AnalyticsView;

import android.app.Application;

import checks.Checks;

import config.ClientConfig;


import limits.RateLimit;

import notes.NoteItem;

import notifications.CarpoolDetailUpcomingTripNotificationCompanion;

import services.ApiService;
import services.AppState;
import services.EventEmitter;
import services.Router;
import services.ScreenStateListener;
import services.TextBinder;
import services.UploadResponse;
import services.WorkBridge;

import tracking.Tracker;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import dagger.internal.Provider;

public final class SwitchingProvider implements Provider {
  /**
   * Indices 0 to 16 have their own cases; 17 and any other value, negatives included, fall to the
   * default and return bridge.
   */
  public final int index;

  public final AppSingletons singletons;

  public SwitchingProvider(AppSingletons singletons, int index) {
    this.index = index;
    this.singletons = singletons;
  }

  @Override
  public final Object get() {
    int index = this.index;
    AppSingletons singletons = this.singletons;
    // Each cast is checked only at runtime, so a provider returning another type makes get() throw
    // ClassCastException.
    switch (index) {
      case 0: {
        ClientConfig clientConfig = (ClientConfig) singletons.builder.get();
        Checks.requireProvided(clientConfig);
        return clientConfig;
      }

      case 1: {
        TextBinder textBinder = (TextBinder) singletons.binder.get();
        Checks.requireProvided(textBinder);
        return textBinder;
      }

      case 2: {
        AnalyticsView analyticsView;
        // The inner switch repeats the outer index, which is 2 here, so only the client branch
        // runs.
        switch (index) {
          case 2:
            analyticsView = (AnalyticsView) singletons.client.get();
            Checks.requireProvided(analyticsView);
            break;
          default:
            analyticsView = (AnalyticsView) singletons.provider.get();
            Checks.requireProvided(analyticsView);
            break;
        }
        return analyticsView;
      }

      case 3: {
        // module null check
        singletons.store.getClass();
        // One day is 86,400,000 milliseconds; every call builds a new RateLimit with this key, 1L
        // and that span.
        long toMillis = TimeUnit.DAYS.toMillis(1L);
        return new RateLimit("APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY", 1L, toMillis);
      }

      case 4: {
        Application application = (Application) singletons.gateway.get();
        Checks.requireProvided(application);
        return application;
      }

      case 5: {
        Executor executor;
        // index is 5 here, so this always reads source.
        switch (index) {
          case 5:
            executor = (Executor) singletons.source.get();
            Checks.requireProvided(executor);
            break;
          default:
            executor = (Executor) singletons.loader.get();
            Checks.requireProvided(executor);
            break;
        }
        return executor;
      }

      case 6: {
        ApiService apiService = (ApiService) singletons.observer.get();
        Checks.requireProvided(apiService);
        return apiService;
      }

      case 7: {
        // module null check
        singletons.host.getClass();
        // A new instance on every get(), so callers never share one through this provider.
        return new CarpoolDetailUpcomingTripNotificationCompanion();
      }

      case 8: {
        UploadResponse uploadResponse = (UploadResponse) singletons.sink.get();
        Checks.requireProvided(uploadResponse);
        return uploadResponse;
      }

      case 9: {
        Tracker tracker = (Tracker) singletons.holder.get();
        Checks.requireProvided(tracker);
        return tracker;
      }

      case 10: {
        NoteItem noteItem = (NoteItem) singletons.session.get();
        Checks.requireProvided(noteItem);
        return noteItem;
      }

      case 11: {
        EventEmitter eventEmitter = (EventEmitter) singletons.emitter.get();
        Checks.requireProvided(eventEmitter);
        return eventEmitter;
      }

      case 12: {
        Executor executor;
        // index is 12 here, so the default branch runs and reads loader.
        switch (index) {
          case 5:
            executor = (Executor) singletons.source.get();
            Checks.requireProvided(executor);
            break;
          default:
            executor = (Executor) singletons.loader.get();
            Checks.requireProvided(executor);
            break;
        }
        return executor;
      }

      case 13: {
        AnalyticsView analyticsView;
        // index is 13 here, so the default branch runs and reads provider.
        switch (index) {
          case 2:
            analyticsView = (AnalyticsView) singletons.client.get();
            Checks.requireProvided(analyticsView);
            break;
          default:
            analyticsView = (AnalyticsView) singletons.provider.get();
            Checks.requireProvided(analyticsView);
            break;
        }
        return analyticsView;
      }

      case 14: {
        ScreenStateListener screenStateListener = (ScreenStateListener) singletons.listener.get();
        Checks.requireProvided(screenStateListener);
        return screenStateListener;
      }

      case 15: {
        AppState appState = (AppState) singletons.factory.get();
        Checks.requireProvided(appState);
        return appState;
      }

      case 16: {
        Router router = (Router) singletons.router.get();
        Checks.requireProvided(router);
        return router;
      }

      // Covers index 17, used by AppGraph's sessions field, as well as any index without its own
      // case.
      default: {
        WorkBridge workBridge = (WorkBridge) singletons.bridge.get();
        Checks.requireProvided(workBridge);
        return workBridge;
      }
    }
  }
}
