package dispatchers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import ll.s_2;
import threading.SchedulerProvider;

/**
 * The schedulers the activities hand to their presenters when they build them: work on io,
 * results on the main thread.
 */
public final class DispatcherProvider implements SchedulerProvider {
    @Override
    public s_2 io() {
        return s_2.of(Schedulers.io());
    }

    @Override
    public s_2 ui() {
        return s_2.of(AndroidSchedulers.mainThread());
    }
}
