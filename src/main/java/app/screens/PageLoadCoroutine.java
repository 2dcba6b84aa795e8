package app.screens;

import app.carpool.data.RecapOfTheYearRepository;
import app.recap.DomainRecapOfTheYear;

import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import loading.IdleState;

/**
 * Coroutine body that loads the recap of the year from the view model's repository and shows its
 * page; a failure goes to the handler LoadDataCoroutine launches it with.
 */
public final class PageLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenViewModel viewModel;

    public PageLoadCoroutine(ScreenViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PageLoadCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PageLoadCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RecapOfTheYearRepository repository = (RecapOfTheYearRepository) this.viewModel.repository.source;
        DomainRecapOfTheYear recap;
        try {
            recap = repository.api.getRecapOfTheYear();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.viewModel.mutablePageState.setValue(new UrlState(recap.url));
        this.viewModel.mutableLoadState.setValue(IdleState.INSTANCE);
        return Unit.INSTANCE;
    }
}
