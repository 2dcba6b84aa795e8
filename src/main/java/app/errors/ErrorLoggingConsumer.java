package app.errors;

import Dk.i_2;

import monitoring.ErrorMonitor;

import reporting.BaseErrorReporter;
import reporting.ErrorReporter;

public final class ErrorLoggingConsumer implements io.reactivex.rxjava3.functions.Consumer {
  public static final ErrorLoggingConsumer loggingHandler = new ErrorLoggingConsumer(0);

  public static final ErrorLoggingConsumer fallbackLoggingHandler = new ErrorLoggingConsumer(1);

  public final int mode;

  public ErrorLoggingConsumer(int mode) {
    this.mode = mode;
  }

  /**
   * Never returns normally. Either the converted DomainException or whatever an earlier step
   * throws leaves through the catch below.
   */
  public final void logAndRethrow(Throwable throwable) {
    try {
      switch (this.mode) {
        default: {
          i_2.q("it", throwable);
          // The reporter is read on each call, so one installed later is picked up. When it is
          // null, reporting is skipped but the conversion and throw still happen.
          ErrorReporter reporter = ErrorMonitor.reporter;
          if (reporter != null)
            ((BaseErrorReporter) reporter).report(throwable);
          throw ErrorConverters.toDomainException(throwable);
        }
        case 1: {
          i_2.q("it", throwable);
          ErrorReporter reporter = ErrorMonitor.reporter;
          if (reporter != null)
            ((BaseErrorReporter) reporter).report(throwable);
          throw ErrorConverters.toDomainException(throwable);
        }
        case 0: {
          i_2.q("it", throwable);
          ErrorReporter reporter = ErrorMonitor.reporter;
          if (reporter != null)
            ((BaseErrorReporter) reporter).report(throwable);
          throw ErrorConverters.toDomainException(throwable);
        }
      }
    } catch (Throwable undeclared) {
      // The catch also receives the DomainException just thrown, and rethrow passes it on
      // unchanged without wrapping it.
      throw rethrow(undeclared);
    }
  }

  @Override
  public final void accept(Object value) {
    switch (this.mode) {
      case 0:
        logAndRethrow((Throwable) value);
        // Never reached, because logAndRethrow always throws.
        throw null;
      default:
        logAndRethrow((Throwable) value);
        throw null;
    }
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
