package app.errors;

import Dk.i_2;

import Kl.s_2;

import com.nortera.app.domain.models.DomainException;
import com.nortera.app.domain.models.DomainNetworkException;

import domain.errors.DomainErrorFactory;

import errors.DomainError;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.List;

import ll.t_2;

public abstract class ErrorConverters {
  /**
   * A null throwable, or one whose message is null, ends in the last branch with the fixed text
   * "DomainNetworkException.InternalError". Example: an exception with message "timeout" becomes
   * InternalError(DomainError("timeout", null)).
   */
  public static final DomainException toDomainException(Throwable throwable) {
    DomainException domainException;
    if (throwable instanceof DomainException) {
      domainException = (DomainException) throwable;
    } else if (throwable instanceof CompositeException) {
      List exceptions = ((CompositeException) throwable).getExceptions();
      i_2.p("getExceptions(...)", exceptions);
      // The recursion repeats through nested composite exceptions until it reaches one that is not
      // a CompositeException.
      domainException = toDomainException((Throwable) s_2.t1(exceptions));
    } else if (throwable instanceof DomainErrorFactory) {
      domainException = ((DomainErrorFactory) throwable).create();
    } else {
      String message;
      if (throwable == null || (message = throwable.getMessage()) == null) {
        message = "DomainNetworkException.InternalError";
      }
      DomainError error = new DomainError(message, null);
      domainException = new DomainNetworkException.InternalError(error);
    }
    return domainException;
  }

  /**
   * Uses loggingHandler (mode 0) and puts the same ql.e_2.b action in both of the remaining slots.
   */
  public static final sl.i_2 withErrorHandling(ll.b_2 source) {
    ErrorLoggingConsumer handler = ErrorLoggingConsumer.loggingHandler;
    io.reactivex.rxjava3.functions.Action emptyAction = ql.e_2.b;
    return new sl.i_2(source, handler, emptyAction, emptyAction);
  }

  /**
   * Uses fallbackLoggingHandler (mode 1) with the constant 0.
   */
  public static final vl.f_2 withErrorLogging(t_2 source) {
    ErrorLoggingConsumer handler = ErrorLoggingConsumer.fallbackLoggingHandler;
    return new vl.f_2(source, handler, 0);
  }

  /**
   * withErrorHandling for a stream chained as an Observable: errors go through the shared
   * loggingHandler.
   */
  public static final singles.Observable convert(t_2 source) {
    return new reactive.ObservableMap(source, ErrorLoggingConsumer.loggingHandler, 0);
  }
}
