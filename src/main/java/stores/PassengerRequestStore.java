package stores;

/**
 * App-wide holder of the passenger's requests, made once by the singleton component and observed by ObservePassengerRequestUseCase.
 */
public final class PassengerRequestStore {

    public PassengerRequestStore() {
    }
}
