/*
 * Provider whose get returns one value picked by providerId. Id 0 gives a value from kh.a_2.e(),
 * and ids 1 to 3 give the bundle's provider, config and primary client. Ids 4 and 5 give the
 * RemoteConfigManager and SessionManager instances, and any other id gives the secondary client.
 * Each branch passes its value to x4_2.z with the same null message before returning it.
 */
package app.session2;


import Zg.c_2;

import ah.e_2;

import com.weldator.android.x4_2;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import dagger.internal.Provider;

/** Hands out one of the bundle's values, chosen by the provider id. */
public final class ProviderFactory implements Provider {

  /**
   * No range is checked; every int is accepted, and for example both 6 and -1 reach the default
   * branch.
   */
  public final int providerId;
  public final ProviderBundle bundle;

  public ProviderFactory(ProviderBundle bundle, int providerId) {
    this.providerId = providerId;
    this.bundle = bundle;
  }

  @Override
  public final Object get() {
    int providerId = this.providerId;
    ProviderBundle bundle = this.bundle;
    switch (providerId) {
      case 0:
        {
          // This case ignores the bundle.
          kh.a_2 resolver = kh.a_2.e();
          x4_2.z("Cannot return null from a non-@Nullable @Provides method", resolver);
          return resolver;
        }
      case 1:
        {
          Kf.h_2 provider = bundle.provider;
          x4_2.z("Cannot return null from a non-@Nullable @Provides method", provider);
          return provider;
        }
      case 2:
        {
          e_2 config = bundle.config;
          x4_2.z("Cannot return null from a non-@Nullable @Provides method", config);
          return config;
        }
      case 3:
        {
          c_2 client;
          // Always takes case 3, since this branch is reached only when providerId is 3.
          switch (providerId) {
            case 3:
              client = bundle.primaryClient;
              x4_2.z("Cannot return null from a non-@Nullable @Provides method", client);
              break;
            default:
              client = bundle.secondaryClient;
              x4_2.z("Cannot return null from a non-@Nullable @Provides method", client);
              break;
          }
          return client;
        }
      case 4:
        {
          RemoteConfigManager instance = RemoteConfigManager.getInstance();
          x4_2.z("Cannot return null from a non-@Nullable @Provides method", instance);
          return instance;
        }
      case 5:
        {
          SessionManager instance = SessionManager.getInstance();
          x4_2.z("Cannot return null from a non-@Nullable @Provides method", instance);
          return instance;
        }
      default:
        {
          c_2 client;
          // Never sees 3 here, so it always falls to the default and yields secondaryClient; for
          // id 9 the result is bundle.secondaryClient.
          switch (providerId) {
            case 3:
              client = bundle.primaryClient;
              x4_2.z("Cannot return null from a non-@Nullable @Provides method", client);
              break;
            default:
              client = bundle.secondaryClient;
              x4_2.z("Cannot return null from a non-@Nullable @Provides method", client);
              break;
          }
          return client;
        }
    }
  }
}
