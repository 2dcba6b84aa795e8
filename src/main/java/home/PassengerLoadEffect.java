package home;

import checks.Intrinsics;

import com.nortera.app.passenger.modules.homepage.PassengerHomeViewModel;

import coroutines.SuspendTask;


import lang.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The passenger home screen's load effect: it asks the view model to load the home once the screen
 * enters composition, and finishes without suspending.
 */
public final class PassengerLoadEffect extends SuspendTask implements Function2 {
    public final PassengerHomeViewModel viewModel;

    public PassengerLoadEffect(PassengerHomeViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new PassengerLoadEffect(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PassengerLoadEffect) create(scope, (kotlin.coroutines.Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intrinsics.throwOnFailure(result);
        this.viewModel.loadHome();
        return Unit.INSTANCE;
    }
}
