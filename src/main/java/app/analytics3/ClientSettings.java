package app.analytics3;

import android.content.Context;

/**
 * Container for client settings.
 *
 */
public final class ClientSettings {
 /**
  * The application context associated with the client.
  */
 public final Context appContext;

 /**
  * The {@link app.rules.EngineConfig} held by these settings.
  */
 public final app.rules.EngineConfig config;

 /**
  * The {@link app.rules.ServiceProvider} held by these settings.
  */
 public final app.rules.ServiceProvider serviceProvider;

 /**
  * The tracking id.
  */
 public final String trackingId;

 /**
  * @param appContext a context whose application context is stored
  * @param config the {@link app.rules.EngineConfig} to hold
  * @param serviceProvider the {@link app.rules.ServiceProvider} to hold
  * @param trackingId the tracking id
  */
 public ClientSettings(Context appContext, app.rules.EngineConfig config,
   app.rules.ServiceProvider serviceProvider, String trackingId) {
  // Only the application context is kept, so these settings never pin a shorter-lived context. A
  // null appContext throws here.
  this.appContext = appContext.getApplicationContext();
  this.config = config;
  this.serviceProvider = serviceProvider;
  this.trackingId = trackingId;
 }
}
