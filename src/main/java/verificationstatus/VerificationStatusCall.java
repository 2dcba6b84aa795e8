package verificationstatus;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import repository.DocumentsRepository;

/** Turns each tick of the waiting screen's poll into one status check of the repository. */
public final class VerificationStatusCall implements Function<Object, ObservableSource<?>> {
    public final DocumentsRepository repository;

    public VerificationStatusCall(DocumentsRepository repository) {
        this.repository = repository;
    }

    @Override
    public ObservableSource<?> apply(Object tick) {
        return this.repository.checkStatus();
    }
}
