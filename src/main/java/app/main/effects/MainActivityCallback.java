/*
 * Holds the result callbacks that MainActivity registers for the activities it launches. The
 * action number picks one of eleven handlers, and each handler reacts to the returned
 * ActivityOutcome. Depending on the handler and the result code, it finishes the activity,
 * navigates to a home screen, opens the connection, re-runs the presenter's state observation, or
 * shows an information dialog. The handler for action 5 does the most work. It reads a
 * ConnectedUserItem from the result, starts a user sync and a user status update on the
 * presenter's schedulers, and registers both observers with the presenter's disposables.
 */
package app.main.effects;

import app.di.EmptyRunnable;

import android.app.Activity;
import android.content.Intent;

import app.dialog.InformationDialog;
import app.model.user.ConnectedUserItem;

import com.nortera.app.app.main.MainActivity;
import com.nortera.app.app.main.MainActivity.Companion;
import com.weldator.android.z4_2;

import completion.ObservingCompletionObserver;
import completion.ScheduledCompletion;


import io.reactivex.rxjava3.exceptions.Exceptions;

import A.x_2;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import domain.models.CustomerMode;

import observers.CallbackCompletionObserver;
import observers.CallbackSingleObserver;

import app.onboarding3.OnboardingStep;

import plugins.ErrorHooks;

import reactive.Completion;
import reactive.CompletionSource;
import reactive.ValueSource;
import reactive.WorkScheduler;

import requests.UserStatusParams;

import results.ActivityOutcome;
import results.ResultCallback;

import domain.models.RideStatus;

import runtime.Checks;

import schedulers.AppSchedulers;

import single.ObservingSingleObserver;
import single.ScheduledSingle;

import userstatus.OnboardingState;
import userstatus.RideState;
import user.role.UserRole;

/**
 * Result callbacks registered by {@link MainActivity}; {@code action} selects the handler.
 */
public final class MainActivityCallback implements ResultCallback {
  /**
   * Values 0 to 9 each select their own handler in onResult. Any other value, including a negative
   * one, falls through to onDriverReturnResult.
   */
  public final int action;
  public final MainActivity activity;

  public MainActivityCallback(MainActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onResult(Object result) {
    // Every branch casts result to ActivityOutcome, so a result of any other type throws
    // ClassCastException.
    switch (this.action) {
      case 0:
        onCloseResult(this.activity, (ActivityOutcome) result);
        break;
      case 1:
        onPassengerHomeResult(this.activity, (ActivityOutcome) result);
        break;
      case 2:
        onCloseRequestResult(this.activity, (ActivityOutcome) result);
        break;
      case 3:
        onDriverHomeResult(this.activity, (ActivityOutcome) result);
        break;
      case 4:
        onPassengerModeResult(this.activity, (ActivityOutcome) result);
        break;
      case 5:
        onUserItemResult(this.activity, (ActivityOutcome) result);
        break;
      case 6:
        onConnectionResult(this.activity, (ActivityOutcome) result);
        break;
      case 7:
        onRetryResult(this.activity, (ActivityOutcome) result);
        break;
      case 8:
        onRetryOrExplainResult(this.activity, (ActivityOutcome) result);
        break;
      case 9:
        onPassengerReturnResult(this.activity, (ActivityOutcome) result);
        break;
      default:
        onDriverReturnResult(this.activity, (ActivityOutcome) result);
    }
  }

  private static void onCloseResult(MainActivity activity, ActivityOutcome result) {
    Companion companion = MainActivity.Companion;
    Checks.checkParameter("this$0", activity);
    // Only result code 10 finishes the activity. Any other code, including RESULT_OK and
    // RESULT_CANCELED, leaves it open.
    if (result.resultCode == 10) {
      activity.finish();
    }
  }

  /**
   * Actions 1, 4 and 9 all ignore the outcome and always navigate to the passenger home.
   */
  private static void onPassengerHomeResult(MainActivity activity, ActivityOutcome result) {
    Companion companion = MainActivity.Companion;
    Checks.checkParameter("this$0", activity);
    activity.navigateToPassengerHome();
  }

  private static void onCloseRequestResult(MainActivity activity, ActivityOutcome result) {
    Companion companion = MainActivity.Companion;
    Checks.checkParameter("this$0", activity);
    // Behaves exactly like onCloseResult: code 10 finishes the activity and every other code does
    // nothing.
    if (result.resultCode == 10) {
      activity.finish();
    }
  }

  /**
   * Ignores the outcome. Action 3 and every unlisted action end here or in onDriverReturnResult,
   * and both navigate to the driver home.
   */
  private static void onDriverHomeResult(MainActivity activity, ActivityOutcome result) {
    Companion companion = MainActivity.Companion;
    Checks.checkParameter("this$0", activity);
    activity.navigateToDriverHome();
  }

  private static void onPassengerModeResult(MainActivity activity, ActivityOutcome result) {
    Companion companion = MainActivity.Companion;
    Checks.checkParameter("this$0", activity);
    activity.navigateToPassengerHome();
  }

  private static void onUserItemResult(MainActivity activity, ActivityOutcome result) {
    // Unlike role and onboardingState, this has no else branch, so it stays null unless the item
    // has a non-null carpoolStatus.
    RideState rideState = null;
    Companion companion = MainActivity.Companion;
    Checks.checkParameter("this$0", activity);
    // Any other code, including a cancel, finishes the activity without
    // syncing.
    if (result.resultCode == Activity.RESULT_OK) {
      Intent data = result.data;
      ConnectedUserItem userItem;
      if (data != null) {
        // If the intent data is null or the extra is absent, userItem is null. The sync and the
        // status update still run, with role, onboarding state and ride state all null.
        userItem = (ConnectedUserItem) data.getParcelableExtra("intent_user_item_data");
      } else {
        userItem = null;
      }
      MainPresenter presenter = (MainPresenter) activity.getPresenter();
      // The sync and the status update are subscribed one after the other and independently, so
      // the update does not wait for the sync to complete.
      Completion sync = presenter.userSync.execute();
      AppSchedulers schedulers = (AppSchedulers) presenter.rxSchedulers;
      WorkScheduler syncSubscribeScheduler = schedulers.subscribeScheduler();
      // The sync is wrapped with the presenter's subscribe scheduler. Its observer below is
      // wrapped with the observe scheduler.
      CompletionSource scheduledSync = new ScheduledCompletion(sync, syncSubscribeScheduler, 1);
      WorkScheduler syncObserveScheduler = schedulers.observeScheduler();
      EmptyRunnable onComplete = new EmptyRunnable();
      // Sync errors go to NO_OP_ERROR_HANDLER_RETRY, which only casts and checks the throwable. A
      // failed sync therefore does not stop the status update that follows.
      ErrorConsumer onSyncError = ErrorConsumer.NO_OP_ERROR_HANDLER_RETRY;
      CallbackCompletionObserver syncObserver = new CallbackCompletionObserver(onComplete, onSyncError);
      Objects.requireNonNull(syncObserver, "observer is null");
      // A NullPointerException from subscribe passes through unchanged. Any other throwable goes
      // through Exceptions.throwIfFatal and ErrorHooks and is then rethrown as the cause of a
      // NullPointerException.
      try {
        scheduledSync.subscribe(new ObservingCompletionObserver(syncObserver, syncObserveScheduler));
      } catch (NullPointerException e) {
        throw e;
      } catch (Throwable e) {
        Exceptions.throwIfFatal(e);
        ErrorHooks.onError(e);
        NullPointerException npe =
            new NullPointerException("Actually not, but can't pass out an exception otherwise...");
        npe.initCause(e);
        throw npe;
      }
      ml.a_2 disposables = presenter.disposables;
      z4_2.l(disposables, syncObserver);
      UserRole mode;
      UserRole role;
      if (userItem != null && (mode = userItem.userMode) != null) {
        int value = mode.getValue();
        // Maps the mode's value: 1 gives PASSENGER, 2 gives DRIVER, and any other value gives
        // UNDEFINED, so a value of 3 yields UNDEFINED. A null item or null mode leaves role null.
        role = value != 1 ? value != 2 ? UserRole.UNDEFINED : UserRole.DRIVER : UserRole.PASSENGER;
      } else {
        role = null;
      }
      OnboardingState onboardingState;
      if (userItem != null) {
        OnboardingStep onboardingStatus = userItem.userOnboardingStatus;
        if (onboardingStatus != null) {
          // Each OnboardingStep maps to the OnboardingState of the same name. A constant outside
          // the four listed throws NoWhenBranchMatchedException, which is not caught here.
          switch (onboardingStatus) {
            case USER_CREATED:
              onboardingState = OnboardingState.USER_CREATED;
              break;
            case USER_PROFILE_CREATED:
              onboardingState = OnboardingState.USER_PROFILE_CREATED;
              break;
            case USER_MODE_CHOOSEN:
              onboardingState = OnboardingState.USER_MODE_CHOOSEN;
              break;
            case USER_ONBOARDED:
              onboardingState = OnboardingState.USER_ONBOARDED;
              break;
            default:
              throw new NoWhenBranchMatchedException();
          }
        } else {
          onboardingState = null;
        }
      } else {
        onboardingState = null;
      }
      if (userItem != null) {
        RideStatus rideStatus = userItem.carpoolStatus;
        if (rideStatus != null) {
          // Each RideStatus maps to the RideState of the same name. Any other constant throws
          // NoWhenBranchMatchedException.
          switch (rideStatus) {
            case INITIAL:
              rideState = RideState.INITIAL;
              break;
            case WAITING:
              rideState = RideState.WAITING;
              break;
            case DRIVERS_MATCHED:
              rideState = RideState.DRIVERS_MATCHED;
              break;
            case DRIVERS_ACCEPT:
              rideState = RideState.DRIVERS_ACCEPT;
              break;
            case PASSENGER_CHOOSEN:
              rideState = RideState.PASSENGER_CHOOSEN;
              break;
            case EXTENDED_HOUR_WITH_DRIVERS:
              rideState = RideState.EXTENDED_HOUR_WITH_DRIVERS;
              break;
            case EXTENDED_HOUR_WITHOUT_DRIVERS:
              rideState = RideState.EXTENDED_HOUR_WITHOUT_DRIVERS;
              break;
            case IN_PROGRESS:
              rideState = RideState.IN_PROGRESS;
              break;
            case CANCELLATION_BLOCK:
              rideState = RideState.CANCELLATION_BLOCK;
              break;
            default:
              throw new NoWhenBranchMatchedException();
          }
        }
      }
      // Any of the three values may be null when the item or the field it comes from is missing.
      UserStatusParams params = new UserStatusParams(role, onboardingState, rideState);
      ValueSource update = presenter.userStatusUpdate.execute(params);
      WorkScheduler updateSubscribeScheduler = schedulers.subscribeScheduler();
      ValueSource scheduledUpdate = new ScheduledSingle(update, updateSubscribeScheduler, 1);
      WorkScheduler updateObserveScheduler = schedulers.observeScheduler();
      // With kind 0, success hands the emitted ConfigStatus to presenter.handleUiEffect. With kind
      // 1, any error shows MainActivity's confirmation dialog.
      MainErrorConsumer onSuccess = new MainErrorConsumer(presenter, 0);
      MainErrorConsumer onError = new MainErrorConsumer(presenter, 1);
      CallbackSingleObserver updateObserver = new CallbackSingleObserver(onSuccess, onError);
      Objects.requireNonNull(updateObserver, "observer is null");
      try {
        scheduledUpdate.subscribe(new ObservingSingleObserver(updateObserver, updateObserveScheduler));
      } catch (NullPointerException e) {
        throw e;
      } catch (Throwable e) {
        // A NullPointerException is rethrown as it is. Any other throwable goes to x_2.j with the
        // message "subscribeActual failed", and what that returns is thrown through rethrow
        // without a checked declaration.
        throw rethrow(x_2.j(e, "subscribeActual failed", e));
      }
      z4_2.l(disposables, updateObserver);
    } else {
      activity.finish();
    }
  }

  private static void onConnectionResult(MainActivity activity, ActivityOutcome result) {
    Companion companion = MainActivity.Companion;
    Checks.checkParameter("this$0", activity);
    // Only RESULT_CANCELED opens the connection. The presenter's view must be a MainActivity for
    // the cast to hold.
    if (result.resultCode == Activity.RESULT_CANCELED) {
      ((MainActivity) ((MainPresenter) activity.getPresenter()).view).openConnection();
    }
  }

  private static void onRetryResult(MainActivity activity, ActivityOutcome result) {
    Companion companion = MainActivity.Companion;
    Checks.checkParameter("this$0", activity);
    // RESULT_OK re-runs the presenter's state observation. Any other code, including a cancel,
    // finishes the activity.
    if (result.resultCode == Activity.RESULT_OK) {
      MainPresenter.observeState((MainPresenter) activity.getPresenter(), null, 3);
    } else {
      activity.finish();
    }
  }

  private static void onRetryOrExplainResult(MainActivity activity, ActivityOutcome result) {
    Companion companion = MainActivity.Companion;
    Checks.checkParameter("this$0", activity);
    // Here a non-OK code does not finish the activity. It shows an information dialog that
    // receives a MainActivityAction with action 1, and that action calls observeState on the
    // presenter.
    if (result.resultCode == Activity.RESULT_OK) {
      MainPresenter.observeState((MainPresenter) activity.getPresenter(), null, 3);
    } else {
      Integer icon = 2131231027;
      String title = activity.getString(2131951860);
      String msg = activity.getString(2131951718);
      String validation = activity.getString(2131951897);
      MainActivityAction retryAction = new MainActivityAction(activity, 1);
      InformationDialog dialog = new InformationDialog(activity, icon, title, msg, null, validation, retryAction, 80);
      dialog.show();
    }
  }

  private static void onPassengerReturnResult(MainActivity activity, ActivityOutcome result) {
    Companion companion = MainActivity.Companion;
    Checks.checkParameter("this$0", activity);
    // Ignores the outcome, just like the other passenger navigation handlers.
    activity.navigateToPassengerHome();
  }

  private static void onDriverReturnResult(MainActivity activity, ActivityOutcome result) {
    Companion companion = MainActivity.Companion;
    Checks.checkParameter("this$0", activity);
    activity.navigateToDriverHome();
  }

  // Throws any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Generic casts are erased at runtime, so the original throwable propagates whether it is
    // checked or not. The RuntimeException return type lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
