package ui.refusal;

import dispatchers.DispatcherProvider;

import requestusecases.RequestUseCase;

/**
 * The refusal reason presenter as the activity's injection builds it.
 */
public class RefusalReasonPresenter extends RefusalReasonPresenterImpl {
    public RefusalReasonPresenter(RequestUseCase listUseCase, RequestUseCase refuseUseCase, DispatcherProvider schedulers) {
        super(listUseCase, refuseUseCase, schedulers);
    }
}
