/*
 * Provides two stateless function objects. The pair combiner discards its first value, a
 * VoidResult, and passes the ConfigStatus second value through unchanged. The Rx mapping function
 * turns a MaintenanceStatus into whatever MaintenanceMapperKt.toMaintenanceItem builds.
 */
package app.main.effects;

import app.domain.model.ConfigStatus;
import app.maintenance.mapper.MaintenanceMapperKt;

import callbacks.PairCombiner;

import maintenance.MaintenanceStatus;

import core.VoidResult;

import runtime.Checks;
import io.reactivex.rxjava3.functions.Function;

public final class ConfigStatusMapper implements Function, PairCombiner {
  /**
   * COMBINER and MAPPER are separate instances of the same class, and each implements both combine
   * and apply, so either one works in either role.
   */
  public static final ConfigStatusMapper COMBINER = new ConfigStatusMapper();
  public static final ConfigStatusMapper MAPPER = new ConfigStatusMapper();

  @Override
  public Object combine(Object first, Object second) {
    VoidResult p0 = (VoidResult) first;
    ConfigStatus configStatus = (ConfigStatus) second;
    Checks.checkParameter("<anonymous parameter 0>", p0);
    Checks.checkParameter("configStatus", configStatus);
    // The first value is only checked and never used.
    return configStatus;
  }

  @Override
  public Object apply(Object v) {
    MaintenanceStatus it = (MaintenanceStatus) v;
    Checks.checkParameter("it", it);
    return MaintenanceMapperKt.toMaintenanceItem(it);
  }
}
