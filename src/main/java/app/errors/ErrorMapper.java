/*
 * RxJava Function that takes the same steps as ErrorLoggingConsumer through one shared instance:
 * it reports the throwable when a reporter is set, then throws its DomainException form. apply
 * therefore never returns a mapped value. Anything thrown passes through rethrow unchanged.
 */
package app.errors;

import Dk.i_2;

import monitoring.ErrorMonitor;

import reporting.BaseErrorReporter;
import reporting.ErrorReporter;

public final class ErrorMapper implements io.reactivex.rxjava3.functions.Function, ErrorMapping {
  public static final ErrorMapper instance = new ErrorMapper();

  @Override
  public Object apply(Object value) {
    try {
      Throwable throwable = (Throwable) value;
      i_2.q("it", throwable);
      ErrorReporter reporter = ErrorMonitor.reporter;
      if (reporter != null)
        ((BaseErrorReporter) reporter).report(throwable);
      throw ErrorConverters.toDomainException(throwable);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
