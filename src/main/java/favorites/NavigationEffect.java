package favorites;

import app.alrivio.sync.AddressStateCollector;
import app.alrivio.sync.AddressViewModel;
import app.alrivio.sync.FavoriteCreatedEvent;
import app.alrivio.sync.FavoriteCreatedMapEvent;
import app.alrivio.sync.FavoriteEditedMapEvent;
import app.alrivio.sync.FavoriteUpdatedEvent;
import app.alrivio.sync.FlowMapper;

import checks.Intrinsics;

import coroutines.SuspendTask;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import lang.Unit;

import nav.ResultNavigator;
import kotlin.jvm.functions.Function2;

/**
 * The favorite screen's start effect: it starts the view model's searches (a typed query or a map position held
 * for one second is looked up, and the state takes the result), then hands each saved favorite back to the screen
 * below as the navigation result.
 */
public final class NavigationEffect extends SuspendTask implements Function2 {
    public final AddressViewModel viewModel;
    public final ResultNavigator navigateWithResult;
    private int label;

    public NavigationEffect(AddressViewModel viewModel, ResultNavigator navigateWithResult, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.navigateWithResult = navigateWithResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new NavigationEffect(this.viewModel, this.navigateWithResult, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NavigationEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                Intrinsics.throwOnFailure(result);
                AddressViewModel model = this.viewModel;
                Object scope = com.bumptech.glide.c_2.f0(model);
                Ek.v0_2.l0(scope, null, null, new CollectTask(new FlowMapper(
                        FlowKt.debounce(model.mutablePages, 1000L), model, 0), new AddressStateCollector(model, 0),
                        null), 3);
                Ek.v0_2.l0(scope, null, null, new CollectTask(new FlowMapper(
                        FlowKt.debounce(model.mutableResults, 1000L), model, 1), new AddressStateCollector(model, 1),
                        null), 3);
                this.label = 1;
                if (model.eventFlow.collect(new ResultCollector(this.navigateWithResult), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                Intrinsics.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** Turns a saved favorite into the result the screen below reads, and goes back with it. */
    private static final class ResultCollector implements FlowCollector {
        private final ResultNavigator navigator;

        ResultCollector(ResultNavigator navigator) {
            this.navigator = navigator;
        }

        @Override
        public Object emit(Object event, Continuation completion) {
            if (event instanceof FavoriteCreatedMapEvent) {
                this.navigator.navigateBack(new FavoriteCreatedEvent(((FavoriteCreatedMapEvent) event).favorite));
            } else if (event instanceof FavoriteEditedMapEvent) {
                this.navigator.navigateBack(new FavoriteUpdatedEvent(((FavoriteEditedMapEvent) event).favorite));
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Collects a flow into a collector for as long as the view model lives. */
    private static final class CollectTask extends SuspendTask implements Function2 {
        private final Flow flow;
        private final FlowCollector collector;
        private int label;

        CollectTask(Flow flow, FlowCollector collector, Continuation completion) {
            super(2, completion);
            this.flow = flow;
            this.collector = collector;
        }

        @Override
        public Continuation create(Object obj, Continuation completion) {
            return new CollectTask(this.flow, this.collector, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((CollectTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                Intrinsics.throwOnFailure(result);
                this.label = 1;
                if (this.flow.collect(this.collector, this) == suspended) {
                    return suspended;
                }
            } else {
                Intrinsics.throwOnFailure(result);
            }
            return Unit.INSTANCE;
        }
    }
}
