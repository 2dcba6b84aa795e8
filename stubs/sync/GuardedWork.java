// Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection (invented name sync.GuardedWork).
package sync;

/** Work that runs inside the store's guard and returns its result. */
public interface GuardedWork {
    Object execute();
}
