/*
 * Packs one int argument and an owner object into a Runnable whose kind field selects what run
 * does, so many small deferred actions share one class. Kinds 0, 1, 2, 7, 8, 10 and the default
 * each pass arg to a single call on the owner. Kinds 4 and 5 forward arg to a window-visibility
 * listener only when one is set. Kind 6 maps a focus-change code to listener calls, kind 9 makes a
 * guarded call that reports failures, and kind 3 fetches package-based info and resubmits itself
 * until the result is complete or the attempts run out.
 */
package app.task;

import app.tasks.ComposeStateHelper;

import Ek.J_2;

import Fk.B1_2;
import Fk.X_2;

import android.content.pm.PackageInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import be.B_2;

import com.google.android.gms.internal.ads.Cv;
import com.google.android.gms.internal.ads.Oe_2;
import com.google.android.gms.internal.ads.Pe;
import com.google.android.gms.internal.ads.Te_2;
import com.google.android.gms.internal.ads.d5_2;
import com.google.android.gms.internal.ads.if__2;
import com.google.android.gms.internal.ads.s4_2;
import com.google.android.gms.internal.ads.tJ;
import com.google.android.gms.internal.ads.vJ;
import com.google.android.material.datepicker.q_2;

import java.util.concurrent.Future;

public final class ActionRunnable implements Runnable {

    /**
     * Selects the case in run; the owner must be of the type that case casts it to, or run throws
     * ClassCastException.
     */
    public final int kind;

    public final Object owner;

    /**
     * The one int each action consumes; its meaning depends on kind, for example the attempt
     * number for kind 3 or the focus code for kind 6.
     */
    public final int arg;

    /**
     * Kind 0 form: run passes arg to the RecyclerView's k0.
     */
    public ActionRunnable(int arg, RecyclerView recyclerView) {
        kind = 0;
        this.arg = arg;
        owner = recyclerView;
    }

    /**
     * General form: the caller picks kind directly and must pair it with an owner of the matching
     * type.
     */
    public ActionRunnable(Object owner, int arg, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    /**
     * Kind 3 form: arg is the attempt number and also the delay in seconds before the fetch.
     */
    public ActionRunnable(d5_2 client, int arg) {
        kind = 3;
        owner = client;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((RecyclerView) owner).k0(arg);
                return;
            case 1:
                ((SystemForegroundService) owner).s.cancel(arg);
                return;
            case 2:
                ((B_2) owner).g(arg);
                return;
            case 3:
                // Attempt 0 runs at once; attempt n sleeps n seconds first, so arg 3 waits 3000
                // ms. An interrupt ends the wait early and the fetch still goes ahead.
                if (arg > 0) {
                    try {
                        Thread.sleep(arg * 1000);
                    } catch (InterruptedException ignored) {

                    }
                }
                s4_2 info;
                try {
                    // Any throwable while reading the package version code or building the info
                    // leaves info null, which counts as missing in the retry check below.
                    PackageInfo packageInfo = ((d5_2) owner).a.getPackageManager().getPackageInfo(((d5_2) owner).a.getPackageName(), 0);
                    info = Cv.y(((d5_2) owner).a, ((d5_2) owner).a.getPackageName(), Integer.toString(packageInfo.versionCode));
                } catch (Throwable ignored) {
                    info = null;
                }
                ((d5_2) owner).j = info;
                // Only attempts numbered below 4 may schedule another, so a chain started at 0
                // runs at most five times and attempt 4 just stores its result.
                if (arg < 4) {
                    // Schedules another attempt while the fetched info is missing or incomplete.
                    if ((info == null || !info.f0() || info.t0().equals("0000000000000000000000000000000000000000000000000000000000000000") || !info.g0() || !info.r0().y() || info.r0().v() == -2L)) {
                        d5_2 client = (d5_2) owner;
                        int nextAttempt = arg + 1;
                        // Retries are submitted only while the client's n flag is true; if it is
                        // false the chain stops here.
                        if (client.n) {
                            // The next attempt is a new ActionRunnable with arg plus one, handed
                            // to client.b.submit instead of being run inside this call.
                            Future<?> future = client.b.submit(new ActionRunnable(client, nextAttempt));
                            if (nextAttempt == 0) {
                                client.k = future;
                            }
                        }
                    }
                }
                return;
            case 4:
                Pe visibilityListener = ((Oe_2) owner).a0;
                if (visibilityListener != null) {
                    ((Te_2) visibilityListener).onWindowVisibilityChanged(arg);
                }
                return;
            case 5:
                Pe visibilityTarget = ((if__2) owner).A;
                if (visibilityTarget != null) {
                    ((Te_2) visibilityTarget).onWindowVisibilityChanged(arg);
                }
                return;
            case 6:
                vJ focusListener = ((tJ) owner).b;
                // Focus codes: -3 calls c(3); -2 calls b(0) then c(2); -1 calls b(-1) then a(); 1
                // calls c(1) then b(1); any other value only logs the number under the
                // AudioFocusManager tag.
                switch (arg) {
                    case -3:
                    case -2:
                        if (arg != -2) {
                            focusListener.c(3);
                        } else {
                            focusListener.b(0);
                            focusListener.c(2);
                        }
                        break;
                    case -1:
                        focusListener.b(-1);
                        focusListener.a();
                        break;
                    case 1:
                        focusListener.c(1);
                        focusListener.b(1);
                        break;
                    default:
                        ComposeStateHelper.logWithValue(
                                "Unknown focus change type: ",
                                arg,
                                "AudioFocusManager"
                        );
                        break;
                }
                return;
            case 7:
                ((q_2) owner).O0.k0(arg);
                return;
            case 8:
                if_.c_2 holder = (if_.c_2) owner;
                int[] table = if_.c_2.r0;
                holder.j(arg);
                return;
            case 9:
                Object instance = owner;
                J_2 entry = (J_2) instance;

                // The call to c(arg) is made only while s() returns false; if it throws, the
                // throwable goes to d on entry.a and entry.c is then closed.
                if (!((B1_2) entry.c).s()) {
                    try {
                        ((B1_2) ((J_2) instance).c).c(arg);
                    } catch (Throwable throwable) {
                        ((Fk.l_2) entry.a).d(throwable);
                        ((B1_2) entry.c).close();
                    }
                }

                return;
            case 10:
                ((Fk.l_2) owner).b.c(arg);
                return;
            // Any kind outside 0 to 10 ends up here, with owner cast to X_2.
            default:
                ((X_2) owner).f.F(arg);
        }
    }

}
