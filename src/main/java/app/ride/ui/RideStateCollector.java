/*
 * Coroutine body that passes the view model, its configured dispatcher and three handlers all
 * built on the view model's mutableUiEvents, a StatusLoader for the stored mode, a FailureSender
 * and a PendingResumer, to y4_2.G, then returns Unit.
 */
package app.ride.ui;

import app.driver.FailureSender;
import app.driver.PendingResumer;
import com.weldator.android.y4_2;
import config.EventDetailsConfig;
import continuation.Continuation;
import core.Unit;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RideStateCollector extends SuspendLambda implements Function2 {

	public final RideViewModel viewModel;

	public final int mode;

	public RideStateCollector(RideViewModel rideViewModel, int i, Continuation continuation) {
		super(2, continuation);
		this.viewModel = rideViewModel;
		this.mode = i;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// invoke starts every run through here, so each run gets a fresh instance with the same
		// view model and mode bound to its own continuation.
		return new RideStateCollector(this.viewModel, this.mode, continuation);
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		return ((RideStateCollector) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		y4_2.G(
				com.bumptech.glide.c_2.f0(this.viewModel),
				((EventDetailsConfig) viewModel.config).dispatcher,
				new StatusLoader(viewModel.mutableUiEvents, null, viewModel, this.mode),
				new FailureSender(viewModel.mutableUiEvents, 16),
				new PendingResumer(viewModel.mutableUiEvents, 16)
		);

		return Unit.INSTANCE;
	}
}
