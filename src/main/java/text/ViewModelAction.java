package text;

import app.address.Address2;
import app.address.model.CurrentSearchAddressItem;
import app.alrivio.sync.AddressStateCollector;
import app.alrivio.sync.AddressViewModel;
import app.alrivio.sync.CreateAlriVioCoroutine;
import app.alrivio.sync.CreateFavoriteState;
import app.alrivio.sync.EditAlriVioCoroutine;
import app.alrivio.sync.SubmitQueryCoroutine;
import app.alrivio.sync.UpdateFavoriteState;

import checks.Intrinsics;

import coroutines.SuspendTask;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;


import lang.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The favorite screen's handlers bound to its view model; the kind names the call (23: a typed query is searched,
 * 24: a suggested address becomes the favorite's address, 25: the favorite is saved under the given name).
 */
public final class ViewModelAction extends Lambda implements Function1 {
    public final int kind;
    public final AddressViewModel viewModel;

    public ViewModelAction(int kind, AddressViewModel viewModel) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        AddressViewModel model = this.viewModel;
        switch (this.kind) {
            case 23:
                Ek.v0_2.l0(com.bumptech.glide.c_2.f0(model), null, null, new RequestTask(model, (String) value, null),
                        3);
                break;
            case 24:
                Address2 address = ((CurrentSearchAddressItem) value).getAddressItem();
                new AddressStateCollector(model, 1).emit(address, null);
                break;
            case 25:
                Ek.v0_2.l0(com.bumptech.glide.c_2.f0(model), Dispatchers.getIO(), null,
                        new RequestTask(model, (String) value, null, true), 2);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * A query handed to the debounced search, or the favorite saved under the name (created for a new address,
     * edited for an existing one); the view model's coroutines do the work.
     */
    private static final class RequestTask extends SuspendTask implements Function2 {
        private final AddressViewModel viewModel;
        private final String text;
        private final boolean save;
        private Object scope;
        private int label;

        RequestTask(AddressViewModel viewModel, String text, Continuation completion) {
            this(viewModel, text, completion, false);
        }

        RequestTask(AddressViewModel viewModel, String text, Continuation completion, boolean save) {
            super(2, completion);
            this.viewModel = viewModel;
            this.text = text;
            this.save = save;
        }

        @Override
        public Continuation create(Object obj, Continuation completion) {
            RequestTask task = new RequestTask(this.viewModel, this.text, completion, this.save);
            task.scope = obj;
            return task;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((RequestTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Intrinsics.throwOnFailure(result);
            if (this.label != 0) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            AddressViewModel model = this.viewModel;
            Object next;
            if (!this.save) {
                next = new SubmitQueryCoroutine(model, this.text).invoke(coroutineScope, this);
            } else {
                Object state = model.state.getValue();
                if (state instanceof CreateFavoriteState) {
                    next = new CreateAlriVioCoroutine(model.mutableState, model, this.text,
                            ((CreateFavoriteState) state).currentAddress).invoke(coroutineScope, this);
                } else {
                    UpdateFavoriteState update = (UpdateFavoriteState) state;
                    next = new EditAlriVioCoroutine(model.mutableState, model, update.favoriteId, this.text,
                            update.currentAddress).invoke(coroutineScope, this);
                }
            }
            return next == suspended ? suspended : Unit.INSTANCE;
        }
    }
}
