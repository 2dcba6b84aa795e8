/*
 * A suspend lambda that receives a PostalValue and, unless it is running as a preview, launches a
 * PostalValidationBlock with the captured list and that value in the captured scope. create copies
 * the captured values into a fresh instance and stores the argument in L$0, and invokeSuspend
 * reads it back from there. The work runs in the launched job, so this lambda never suspends and
 * returns Unit at once.
 */
package postal;

import app.core.Unit;
import app.helpers.CoroutineHelpersKt;
import app.intrinsics.CoroutineSingletons;
import app.lang.Intrinsics;
import app.runtime.PostalValue;
import app.suspend.SuspendLambda;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PostalValidationCoroutine extends SuspendLambda implements Function2 {
    public Object L$0;
    public final boolean $isPreview;
    public final CoroutineScope $scope;
    public final List<String> $states;

    public PostalValidationCoroutine(boolean z, CoroutineScope coroutineScope, List<String> list, Continuation continuation) {
        super(2, continuation);
        this.$isPreview = z;
        this.$scope = coroutineScope;
        this.$states = list;
    }

    @Override // app.suspend.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineScope coroutineScope = this.$scope;
        List<String> list = this.$states;
        PostalValidationCoroutine postalValidationCoroutine = new PostalValidationCoroutine(this.$isPreview, coroutineScope, list, continuation);
        // The argument has to be stored here, before invokeSuspend runs, because invokeSuspend
        // reads the PostalValue only from L$0.
        postalValidationCoroutine.L$0 = obj;
        return postalValidationCoroutine;
    }

    @Override // app.suspend.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure, so nothing is launched in that case.
        Intrinsics.throwOnFailure(obj);
        PostalValue postalValue = (PostalValue) this.L$0;
        if (!this.$isPreview) {
            CoroutineHelpersKt.launch$default(this.$scope, null, null, new PostalValidationBlock(this.$states, postalValue, null), 3);
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PostalValidationCoroutine postalValidationCoroutine = (PostalValidationCoroutine) create((PostalValue) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        postalValidationCoroutine.invokeSuspend(unit);
        return unit;
    }
}
