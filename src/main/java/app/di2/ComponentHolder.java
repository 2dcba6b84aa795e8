package app.di2;

import app.carpool.data.CancellationService;
import app.carpool.service.DefaultCancellationService;

/**
 * Exposes a DefaultCancellationService only through the CancellationService type.
 */
public final class ComponentHolder {
   public final CancellationService component;

   public ComponentHolder(DefaultCancellationService service) {
      this.component = service;
   }
}
