/*
 * Serves both switches of the user filter screen from one class: index 0 is the credit-card-only
 * switch and any other index is the women-only switch. A click reads that switch's checked state
 * and sends a filter-settings request carrying only that field. The update is chained with a
 * FilterSettingCallback, run on the presenter's subscribe scheduler and observed on its observe
 * scheduler. It reports back through UserFilterDismissAction and UserFilterErrorHandler, and the
 * observer then joins the presenter's disposables.
 */
package userfilter;

import Dk.Intrinsics;

import Ek.v0_2;

import Jl.Unit;


import Vl.Lambda;

import android.view.View;

import app.base.BasePresenter;

import com.nortera.app.data.vendors.network.objectsRequest.FiltersSettingsRequest;
import com.nortera.app.databinding.ActivityUserFilterBinding;
import com.nortera.app.driver.modules.filter.userFilter.UserFilterActivity;
import com.weldator.android.B4_2;
import com.weldator.android.z4_2;

import java.util.Objects;

import network.call.RetrofitAdapters;

import reactive.Completables;

import app.network.api.SettingsApiImpl;

import app.carpool.data.ReviewService;

import ride.repository.FilterSettingCallback;
import ride.repository.PreferencesHolder;
import kotlin.jvm.functions.Function1;

public final class UserFilterClickListener extends Lambda implements Function1<View, Unit> {
    /**
     * The binding whose switches are read when a click happens, not when the listener is built.
     */
    public final ActivityUserFilterBinding $binding;
    public final UserFilterActivity $this_clickListeners;
    public final int index;

    public UserFilterClickListener(UserFilterActivity userFilterActivity, ActivityUserFilterBinding activityUserFilterBinding, int i) {
        super(1);
        this.index = i;
        this.$this_clickListeners = userFilterActivity;
        this.$binding = activityUserFilterBinding;
    }

    public final void onClick(View view) {
        ActivityUserFilterBinding binding = this.$binding;
        UserFilterActivity userFilterActivity = this.$this_clickListeners;
        switch (this.index) {
            case 0: {
                Intrinsics.q("it", view);
                UserFilterScreen userFilterScreen = userFilterActivity.getPresenter();
                // The value sent is the switch state at click time. Example: a switch reading
                // checked gives true in the request.
                boolean checked = binding.creditCardOnlySwitch.isChecked();
                UserFilterPresenter presenter = (UserFilterPresenter) userFilterScreen;
                B4_2.H((UserFilterActivity) presenter.attachedView);
                Boolean creditCardOnly = checked;
                PreferencesHolder useCase = presenter.creditCardUseCase;
                ReviewService repository = (ReviewService) useCase.dataStore;
                // Only the first request field is set and the other is null. Example: checked true
                // gives a request of (true, null).
                FiltersSettingsRequest request = new FiltersSettingsRequest(creditCardOnly, null);
                SettingsApiImpl dataSource = (SettingsApiImpl) repository.api;
                // Index 0 of FilterSettingCallback is paired with the credit-card use case and the
                // same checked value.
                sl.i_2 update = Completables.from(RetrofitAdapters.toCompletable(dataSource.api.updateFilterSettings(request)))
                        .b(new FilterSettingCallback(0, useCase, checked));
                BasePresenter schedulers = (BasePresenter) presenter.schedulers;
                // Only the subscribe-on scheduler wraps the source; the observe-on scheduler is
                // applied below by wrapping the observer instead.
                ll.f_2 source = new sl.g_2(update, schedulers.subscribeOnScheduler(), 1);
                ll.s_2 observeScheduler = schedulers.observeOnScheduler();
                // Index 0 of the error handler is the one that inverts creditCardOnlySwitch, so a
                // different index would invert the wrong switch on failure.
                UserFilterDismissAction onComplete = new UserFilterDismissAction(presenter, 1);
                UserFilterErrorHandler onError = new UserFilterErrorHandler(presenter, 0);
                // One observer object carries both callbacks; the same object is added to the
                // presenter's disposables after subscribing.
                rl.b_2 observer = new rl.b_2(onComplete, onError);
                Objects.requireNonNull(observer, "observer is null");
                try {
                    source.a(new sl.f_2(observer, observeScheduler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    // fatal errors are rethrown; others are reported and passed on wrapped in an NPE
                    v0_2.J0(e);
                    Xh.f_2.H(e);
                    NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                    wrapped.initCause(e);
                    throw wrapped;
                }
                // Reached only when subscribing threw nothing; an exception skips adding the
                // observer.
                z4_2.l(presenter.disposables, observer);
                return;
            }
            default: {
                Intrinsics.q("it", view);
                UserFilterScreen userFilterScreen = userFilterActivity.getPresenter();
                // Same flow as case 0, but for the women-only switch.
                boolean checked = binding.womenOnlySwitch.isChecked();
                UserFilterPresenter presenter = (UserFilterPresenter) userFilterScreen;
                B4_2.H((UserFilterActivity) presenter.attachedView);
                Boolean womenOnly = checked;
                PreferencesHolder useCase = presenter.womenOnlyUseCase;
                ReviewService repository = (ReviewService) useCase.dataStore;
                // Here the fields are reversed: checked false gives a request of (null, false).
                FiltersSettingsRequest request = new FiltersSettingsRequest(null, womenOnly);
                SettingsApiImpl dataSource = (SettingsApiImpl) repository.api;
                sl.i_2 update = Completables.from(RetrofitAdapters.toCompletable(dataSource.api.updateFilterSettings(request)))
                        .b(new FilterSettingCallback(1, useCase, checked));
                BasePresenter schedulers = (BasePresenter) presenter.schedulers;
                ll.f_2 source = new sl.g_2(update, schedulers.subscribeOnScheduler(), 1);
                ll.s_2 observeScheduler = schedulers.observeOnScheduler();
                // The indices are swapped compared with case 0: error-handler index 1 is the one
                // that inverts womenOnlySwitch.
                UserFilterDismissAction onComplete = new UserFilterDismissAction(presenter, 0);
                UserFilterErrorHandler onError = new UserFilterErrorHandler(presenter, 1);
                rl.b_2 observer = new rl.b_2(onComplete, onError);
                Objects.requireNonNull(observer, "observer is null");
                try {
                    source.a(new sl.f_2(observer, observeScheduler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    // fatal errors are rethrown; others are reported and passed on wrapped in an NPE
                    v0_2.J0(e);
                    Xh.f_2.H(e);
                    NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                    wrapped.initCause(e);
                    throw wrapped;
                }
                z4_2.l(presenter.disposables, observer);
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(View view) {
        Unit unit = Unit.a;
        switch (this.index) {
            case 0:
                onClick(view);
                return unit;
            default:
                onClick(view);
                return unit;
        }
    }
}
