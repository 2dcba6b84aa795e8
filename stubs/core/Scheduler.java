// Stand-in for io.reactivex.rxjava3.core.Scheduler (the name core.Scheduler the code gives it); every other Scheduler name extends it, its values are ll.s_2.
package core;

/** An RxJava scheduler under this name. */
public abstract class Scheduler extends io.reactivex.rxjava3.core.Scheduler {
    protected Scheduler() {
    }

    /** Scheduler.scheduleDirect: the scheduled task, seen under the app's disposable names. */
    @Override
    public io.reactivex.rxjava3.disposables.Disposable scheduleDirect(Runnable run) {
        io.reactivex.rxjava3.disposables.Disposable task = super.scheduleDirect(run);
        return new io.reactivex.rxjava3.disposables.Disposable() {
            @Override
            public void dispose() {
                task.dispose();
            }

            @Override
            public boolean isDisposed() {
                return task.isDisposed();
            }
        };
    }
}
