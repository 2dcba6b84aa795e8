/*
 * Wraps a single CancellationService in an immutable, publicly readable field.
 */
package app.di2;

import app.carpool.data.CancellationService;

public final class ComponentHolder {
   public final CancellationService component;

   public ComponentHolder(CancellationService service) {
      this.component = service;
   }
}
