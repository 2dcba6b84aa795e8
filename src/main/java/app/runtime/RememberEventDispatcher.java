/*
 * Delivers lifecycle callbacks to the objects held in its forgetting, remembering and abandoning
 * collections, in a fixed order. dispatchRememberObservers first handles forgetting, then
 * remembering, and each notified object is removed from the abandoning set. As a result,
 * dispatchAbandons later calls onAbandoned only on objects that were in neither list, emptying the
 * set as it goes.
 */
package app.runtime;

import android.os.Trace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import helpers.CoroutineHelpersKt;

import retention.BaseRetainPolicy;
import retention.RetainPolicy;

public final class RememberEventDispatcher {
    public final ArrayList forgetting;
    public final ArrayList remembering;
    public final ArrayList sideEffects;
    public RetainPolicy retainPolicy;
    /**
     * This is the caller's HashSet itself, so removals made here are visible to the caller.
     */
    public final Set abandoning;

    public RememberEventDispatcher(HashSet set) {
        this.abandoning = set;
        this.remembering = new ArrayList();
        this.forgetting = new ArrayList();
        this.sideEffects = new ArrayList();
    }

    public final void dispatchAbandons() {
        Set set = this.abandoning;
        if (!((Collection) set).isEmpty()) {
            Trace.beginSection("Compose:abandons");
            try {
                Iterator iterator = set.iterator();
                while (iterator.hasNext()) {
                    RememberObserver observer = (RememberObserver) iterator.next();
                    // Removing before the callback means an observer whose onAbandoned throws is
                    // not notified again on a later call.
                    iterator.remove();
                    observer.onAbandoned();
                }
            } finally {
                Trace.endSection();
            }
        }
    }

    public final void dispatchRememberObservers() {
        Set set = this.abandoning;

        ArrayList arrayList;
        ArrayList list = this.forgetting;
        if (!list.isEmpty()) {
            Trace.beginSection("Compose:onForgotten");
            try {
                BaseRetainPolicy policy = this.retainPolicy;
                // forgotten instances are notified in reverse order
                for (int i = list.size() - 1; -1 < i; i--) {
                    Object instance = list.get(i);
                    CoroutineHelpersKt.asMutableCollection((Collection) set).remove(instance);
                    if (instance instanceof RememberObserver) {
                        ((RememberObserver) instance).onForgotten();
                    }
                    if (!(instance instanceof RetainableObserver)) {
                        continue;
                    }

                    // With no retain policy set, every retainable object is discarded.
                    if (policy != null && policy.retains(instance)) {
                        ((RetainableObserver) instance).onRetained();
                        continue;
                    }

                    ((RetainableObserver) instance).onDiscarded();
                }
            } finally {
                Trace.endSection();
            }
        }
        if (!(arrayList = this.remembering).isEmpty()) {
            Trace.beginSection("Compose:onRemembered");
            try {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    RememberObserver observer = (RememberObserver) arrayList.get(i);
                    set.remove(observer);
                    observer.onRemembered();
                }
            } finally {
                Trace.endSection();
            }
        }

    }
}
