/*
 * Relays j_2 callbacks in one of two modes chosen by the constructor. With an ApiService, a and c
 * each call refresh(false) and b does nothing. With the no-argument constructor, target is an
 * initially empty list of j_2 callbacks, and a, b and c are passed on to each entry in list order
 * with the same arguments. Each method reads mode first and casts target to match it.
 */
package app.ui.transition;

import C2.j_2;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

public final class CallbackDispatcher extends j_2 {

    /**
     * Fixed at construction: 0 pairs with an ApiService target and 1 with the callback list.
     */
    public final int mode;

    public final Object target;

    public CallbackDispatcher(ApiService owner) {
        this.mode = 0;
        this.target = owner;
    }

    public CallbackDispatcher() {
        this.mode = 1;
        this.target = new ArrayList(3);
    }

    @Override
    public final void a(int i) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((ApiService) target).refresh(false);
                break;
            default:
                try {
                    Iterator it = ((List) target).iterator();
                    while (it.hasNext()) {
                        ((j_2) it.next()).a(i);
                    }
                    break;
                } catch (ConcurrentModificationException e) {
                    // The list's iterator fails fast if a callback adds or removes entries while
                    // the loop runs. That exception is rewrapped as IllegalStateException, and the
                    // dispatch ends before the remaining callbacks.
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
        }
    }

    @Override
    public final void b(int i, float f, int i2) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                // Mode 0 ignores this callback; only a and c trigger a refresh.
                break;
            default:
                try {
                    Iterator it = ((List) target).iterator();
                    while (it.hasNext()) {
                        ((j_2) it.next()).b(i, f, i2);
                    }
                    break;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
        }
    }

    @Override
    public final void c(int i) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((ApiService) target).refresh(false);
                break;
            default:
                try {
                    Iterator it = ((List) target).iterator();
                    while (it.hasNext()) {
                        ((j_2) it.next()).c(i);
                    }
                    break;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
        }
    }
}
