/*
 * Two-argument suspend lambda that tells whether a RecomposerState is ShutDown. invoke builds a
 * fresh instance through create, holding the state, then runs invokeSuspend on it. That returns
 * true only for ShutDown and false for the other five states or null, without ever suspending.
 */
package app.runtime;

import continuations.Continuation;

import core.Unit;

import coroutines.SuspendLambda;


import support.Intrinsics;

import suspension.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class RecomposerShutDownCheck extends SuspendLambda implements Function2 {
    public Object state;

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before the state is read.
        Intrinsics.throwOnFailure(object);
        Object state = this.state;
        return (RecomposerState) state == RecomposerState.ShutDown ? true : false;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecomposerShutDownCheck) create((RecomposerState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RecomposerShutDownCheck this_ = new RecomposerShutDownCheck(2, continuation);
        this_.state = obj;
        return this_;
    }

    public RecomposerShutDownCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

}
