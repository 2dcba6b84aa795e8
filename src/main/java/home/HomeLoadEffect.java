package home;

import checks.Intrinsics;

import app.homepage.HomeViewModel;

import coroutines.SuspendTask;


import lang.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The driver home screen's load effect: it asks the view model to load the home content once the screen enters
 * composition, and finishes without suspending.
 */
public final class HomeLoadEffect extends SuspendTask implements Function2 {
    public final HomeViewModel viewModel;

    public HomeLoadEffect(HomeViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new HomeLoadEffect(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HomeLoadEffect) create(scope, (kotlin.coroutines.Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intrinsics.throwOnFailure(result);
        this.viewModel.fetchPrimary();
        return Unit.INSTANCE;
    }
}
