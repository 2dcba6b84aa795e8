/*
 * Holds eight untyped slots, a through h, whose meaning depends on which constructor or factory
 * filled them, and each method casts them to the types its role needs. The Context constructor
 * fills them from styled attributes and a Paint, h wires a controller with two tasks on an
 * executor, and j posts a fallback event bundle. Methods a to f treat a as the outer adapter, e as
 * the wrapper list, d as a holder-to-wrapper identity map and f as a reusable lookup result. i and
 * g read a controller built by h into a map.
 */
package android.support.v4.media;

import Fd.n_2;

import Le.o_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.net.NetworkCapabilities;
import android.os.Bundle;

import com.google.android.gms.internal.ads.Bx;
import com.google.android.gms.internal.ads.Cv;
import com.google.android.gms.internal.ads.Cx;
import com.google.android.gms.internal.ads.Dx;
import com.google.android.gms.internal.ads.Ex;
import com.google.android.gms.internal.ads.KF;
import com.google.android.gms.internal.ads.Lh_2;
import com.google.android.gms.internal.ads.W4_2;
import com.google.android.gms.internal.ads.a5_2;
import com.google.android.gms.internal.ads.j5_2;
import com.google.android.gms.internal.ads.s4_2;
import com.google.android.gms.internal.ads.we_2;
import com.google.android.gms.internal.ads.xx;
import com.google.android.gms.internal.ads.yx;
import com.google.android.gms.internal.ads.z_2;
import com.google.android.gms.tasks.Task;
import com.google.android.material.datepicker.q_2;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import l2.E0_2;
import l2.W_2;
import l2.e0_2;
import l2.f0_2;
import l2.k_2;

import app.config.t_2;

import text.StringConcat;

public final class b_2 {
    public Object a;
    public Object g;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object h;

    public b_2(Context context) {
        // The style is resolved through KF.k0 before reading Qe.a_2.t; a missing attribute gives
        // id 0, and t_2.b turns each id into a value. Slots are filled out of index order: index 4
        // to a, 2 to g, 3 to b, 5 to c, 9 to d, 8 to e and 10 to f.
        TypedArray array = context.obtainStyledAttributes(KF.k0(2130969553, context, q_2.class.getCanonicalName()).data, Qe.a_2.t);
        a = t_2.b(context, array.getResourceId(4, 0));
        g = t_2.b(context, array.getResourceId(2, 0));
        b = t_2.b(context, array.getResourceId(3, 0));
        c = t_2.b(context, array.getResourceId(5, 0));
        // Index 7 is read as a color list, and only its default color is used, for the Paint in h.
        ColorStateList colorList = Cv.d(context, array, 7);
        d = t_2.b(context, array.getResourceId(9, 0));
        e = t_2.b(context, array.getResourceId(8, 0));
        f = t_2.b(context, array.getResourceId(10, 0));
        Paint localPaint = new Paint();
        h = localPaint;
        localPaint.setColor(colorList.getDefaultColor());
        // recycle must come after every read from the array, since a TypedArray can't be used once
        // recycled.
        array.recycle();
    }

    public b_2() {
    }

    public b_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    public static b_2 h(Context context, ExecutorService executor, xx info, yx settings) {
        Ex ex = new Cx();
        Dx dx = new Dx();

        b_2 controller = new b_2();
        controller.a = context;
        controller.b = executor;
        controller.c = info;
        controller.d = settings;
        controller.e = ex;
        controller.f = dx;
        // When settings.b is set, g is a task run on the executor with an Lh_2 listener on the
        // same executor; otherwise g comes from KF.C applied to Cx's value, without the executor.
        if (settings.b) {
            o_2 task = KF.h(new Bx(controller, 0), (Executor) executor);
            Lh_2 lh = new Lh_2(25, controller);
            task.d((Executor) controller.b, lh);
            controller.g = task;
        } else {
            controller.g = KF.C(ex.a());
        }

        // The second task is always started and kept in h; i pairs h with Dx's value as fallback,
        // just as g pairs slot g with Cx's.
        o_2 task2 = KF.h(new Bx(controller, 1), (Executor) controller.b);
        Lh_2 lh2 = new Lh_2(25, controller);
        task2.d((Executor) controller.b, lh2);

        controller.h = task2;
        return controller;
    }

    public static void j(Context context, String flow) {
        Bundle bundle = new Bundle();
        bundle.putString("action", "no_ads_fallback");
        bundle.putString("flow", flow);

        n_2 n2 = n_2.f;
        we_2 weInstance = n2.a;
        String str = n2.d.a;

        // getClass() throws NullPointerException here if the shared instance is null, before any
        // work is handed off.
        weInstance.getClass();
        W4_2 w4 = new W4_2(7, weInstance);
        we_2.l(context, str, bundle, w4);
    }

    // Restoration is allowed unless some wrapped adapter prevents it (always, or while it is empty).
    public final void a() {
        // Scans wrappers in order and stops at the first that blocks, which is policy PREVENT or
        // PREVENT_WHEN_EMPTY with zero items. Either case gives PREVENT, and reaching the end
        // gives ALLOW.
        Iterator iterator = ((List) e).iterator();
        W_2 wrapper;
        e0_2 policy;
        e0_2 result;
        do {
            if (!iterator.hasNext()) {
                result = e0_2.ALLOW;
                break;
            }
            wrapper = (W_2) iterator.next();
            policy = wrapper.c.c;
            result = e0_2.PREVENT;
        } while (policy != result && (policy != e0_2.PREVENT_WHEN_EMPTY || wrapper.e != 0));
        // The adapter is updated and notified only on change, so repeated calls with the same
        // outcome trigger nothing.
        if (result != ((k_2) a).c) {
            f0_2 adapter = (k_2) a;
            adapter.c = result;
            adapter.a.g();
        }
    }

    public final int b(W_2 wrapper) {
        // Sums the item counts of wrappers ahead of the given one. Example: counts 3, 5, 2 give
        // offset 8 for the third. A wrapper not in the list gets the total of all counts.
        int offset = 0;
        for (W_2 current : (List<W_2>) e) {
            if (current == wrapper) {
                break;
            }
            offset += current.e;
        }
        return offset;
    }

    public final w1.a_2 c(int position) {
        // The shared result in f is reused only while its b flag is false; a call that finds it in
        // use gets a fresh object, so two open lookups never share one.
        w1.a_2 result = (w1.a_2) this.f;
        if (result.b) {
            result = new w1.a_2();
        } else {
            result.b = true;
        }
        Iterator iterator = ((List) e).iterator();
        int localPosition = position;
        // Subtracts each wrapper's count until one holds the rest. Example: counts 3, 5, 2 and
        // position 4 skip the first (4 becomes 1) and pick the second with local position 1;
        // position 10 exhausts all and throws below.
        while (iterator.hasNext()) {
            W_2 wrapper = (W_2) iterator.next();
            int count = wrapper.e;
            if (count > localPosition) {
                result.c = wrapper;
                result.a = localPosition;
                break;
            }
            localPosition -= count;
        }
        if ((W_2) result.c == null) {
            throw new IllegalArgumentException(StringConcat.concat("Cannot find wrapper for ", position));
        }
        return result;
    }

    public final int d(f0_2 adapter, E0_2 holder, int position) {
        // An unknown holder returns -1 instead of failing.
        W_2 wrapper = (W_2) ((IdentityHashMap) this.d).get(holder);
        if (wrapper == null) {
            return -1;
        }

        // Converts the global position into the child adapter's position, which must fall within
        // the child's current count; it fails when a child changed its data without notifying.
        int localPos = position - b(wrapper);
        f0_2 targetAdapter = wrapper.c;
        int itemCount = targetAdapter.c();
        if (localPos < 0 || localPos >= itemCount) {
            throw new IllegalStateException(StringConcat.builder("Detected inconsistent adapter updates. The local position of the view holder maps to ",
                    localPos, " which is out of bounds for the adapter with size ", itemCount,
                    ".Make sure to immediately call notify methods in your adapter when you change the backing dataviewHolder:")
                    .append(holder).append("adapter:").append(adapter).toString());
        }
        // The child answers using the local position.
        return targetAdapter.b(adapter, holder, localPos);
    }

    public final W_2 e(E0_2 holder) {
        // Unlike d, a holder missing from the map is an error here.
        W_2 wrapper = (W_2) ((IdentityHashMap) this.d).get(holder);
        if (wrapper == null) {
            throw new IllegalStateException("Cannot find wrapper for " + holder
                    + ", seems like it is not bound by this adapter: " + this);
        }
        return wrapper;
    }

    public final void f(W_2 wrapper, int from, int to) {
        // Both bounds are shifted by the wrapper's offset before the outer adapter is notified.
        // Example: offset 8, from 1 and to 2 become 9 and 10.
        int offset = b(wrapper);
        ((k_2) a).a.c(from + offset, to + offset);
    }

    public final HashMap i() {
        HashMap map = new HashMap<>();
        // this.a is the settings and this.b is a controller built by h.
        yx settings = (yx) this.a;
        b_2 source = (b_2) this.b;
        Ex ex = (Ex) source.f;
        Task task = (Task) source.h;
        s4_2 fallback = ex.a();
        // The task's result is used only once it has finished (task.l()); otherwise the fallback
        // is used, and it is computed on every call even when unused.
        s4_2 current = task.l() ? (s4_2) task.i() : fallback;
        map.put("v", settings.a);
        map.put("gms", ((yx) this.a).c);
        map.put("int", current.t0());
        map.put("up", ((a5_2) this.d).a);
        // A new Throwable is stored on each call, capturing the stack at the moment the map is
        // built.
        map.put("t", new Throwable());
        z_2 stats = (z_2) this.g;
        if (stats != null) {
            // The eight counters are added only when stats are present; otherwise those keys are
            // absent.
            map.put("tcq", stats.b);
            map.put("tpq", ((z_2) this.g).c);
            map.put("tcv", ((z_2) this.g).d);
            map.put("tpv", ((z_2) this.g).e);
            map.put("tchv", ((z_2) this.g).f);
            map.put("tphv", ((z_2) this.g).g);
            map.put("tcc", ((z_2) this.g).h);
            map.put("tpc", ((z_2) this.g).i);
        }
        return map;
    }

    public final HashMap g() {
        // Starts from i()'s map and adds values from the other task pair: slot g, with Cx's value
        // as fallback.
        HashMap map = i();
        b_2 source = (b_2) this.b;
        Ex ex = (Ex) source.e;
        Task task = (Task) source.g;
        s4_2 current = ex.a();
        if (task.l()) {
            current = (s4_2) task.i();
        }
        map.put("gai", ((yx) this.a).b);
        map.put("did", current.s0());
        // dst is h0() minus one.
        map.put("dst", current.h0() - 1);
        map.put("doo", current.e0());

        W4_2 network = (W4_2) this.e;
        if (network != null) {
            // Transport 4 is VPN, 1 is Wi-Fi, 0 is cellular.
            long nt = -1L;
            // network.b is read while holding the lock on W4_2.class. The VPN check comes first,
            // so VPN over Wi-Fi reports 2; no capabilities, or none of the three transports,
            // leaves -1.
            synchronized (W4_2.class) {
                NetworkCapabilities nc = (NetworkCapabilities) network.b;
                if (nc != null) {
                    if (nc.hasTransport(4)) nt = 2L;
                    else if (((NetworkCapabilities) network.b).hasTransport(1)) nt = 1L;
                    else if (((NetworkCapabilities) network.b).hasTransport(0)) nt = 0L;
                }
            }
            map.put("nt", nt);
        }

        j5_2 timing = (j5_2) this.f;
        if (timing != null) {
            // vs is b minus a only when d is set, else -1.
            map.put("vs", timing.d ? timing.b - timing.a : -1L);
            j5_2 latest = (j5_2) this.f;
            // vf is read and then reset to -1, so each value is reported once, and a later call
            // sees -1 unless c is set again.
            long vf = latest.c;
            latest.c = -1L;
            map.put("vf", vf);
        }
        return map;
    }
}
