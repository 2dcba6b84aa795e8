/*
 * Holds one long that, depending on the constructor, is an elapsed-time sum, a sentinel, a given
 * number or a cached result. readDurationMs parses the written bytes of a buffer with the
 * ad-library box classes. It finds the first W3_2 child of the root, then the first X3_2 child
 * inside that, and stores header.U * 1000 / header.T.
 */
package ui.compose.toolbar;

import android.os.SystemClock;

import com.weldator.android.LocalStorage;
import com.google.android.gms.internal.ads.QI;
import com.google.android.gms.internal.ads.T3_2;
import com.google.android.gms.internal.ads.TI;
import com.google.android.gms.internal.ads.U3_2;
import com.google.android.gms.internal.ads.W3_2;
import com.google.android.gms.internal.ads.X3_2;
import com.google.android.gms.internal.ads.kf_2;
import com.google.android.gms.internal.ads.lf_2;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

import l2.J0_2;
import l2.K0_2;
import l2.T0_2;

public final class MediaDurationReader implements K0_2 {
    public long value;

    /**
     * Mode 1 stores the current elapsedRealtime plus the saved delay, clamped to at least 0. Mode
     * 5 stores Long.MIN_VALUE, and every other mode stores 0.
     */
    public MediaDurationReader(int mode) {
        if (mode != 1) {
            if (mode != 5) {
                value = 0L;
                return;
            }
            value = Long.MIN_VALUE;
            return;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        value = Math.max(0L, LocalStorage.getLong2("com.weldator.remote.call.rate.controller.delay.key.v1")) + elapsedRealtime;
    }

    @Override
    public J0_2 a() {
        return new T0_2(this);
    }

    // Parses the buffer once and caches the result scaled to milliseconds; returns 0 when parsing fails.
    public long readDurationMs(ByteBuffer buffer) {
        long cached = this.value;
        // Any positive value counts as cached, including one set by a constructor. A value of 0,
        // any negative value and Long.MIN_VALUE all force a parse.
        if (cached > 0L) {
            return cached;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            // The duplicate has its own position and limit, so flipping it exposes bytes from 0 up
            // to the caller's position without moving the caller's buffer.
            ByteBuffer copy = buffer.duplicate();
            ((Buffer) copy).flip();
            kf_2 source = new kf_2(copy);
            QI root = new T3_2(source, lf_2.c);
            kf_2 rootSource = root.b;
            ArrayList rootChildren = root.A;
            Iterator iterator = (rootSource != null && root.c != QI.B ? new TI(rootChildren, root) : rootChildren).iterator();
            X3_2 header;
            QI container;
            while (true) {
                boolean hasNext = iterator.hasNext();
                header = null;
                if (!hasNext) {
                    container = null;
                    break;
                }
                U3_2 child = (U3_2) iterator.next();
                if (child instanceof W3_2) {
                    container = (W3_2) child;
                    break;
                }
            }
            // If no W3_2 child was found, container is null and this line throws
            // NullPointerException, which the catch turns into 0.
            kf_2 containerSource = container.b;
            ArrayList containerChildren = container.A;
            for (Object child : containerSource != null && container.c != QI.B ? new TI(containerChildren, container) : containerChildren) {
                if (child instanceof X3_2) {
                    header = (X3_2) child;
                    break;
                }
            }
            // For example, U = 90000 and T = 1000 give 90000. A missing header or a T of 0 throws,
            // and the catch handles it.
            return this.value = header.U * 1000L / header.T;
        } catch (RuntimeException | IOException e) {
            // Failures are not cached, so the next call parses again.
            return 0L;
        }
    }

    public MediaDurationReader(long value) {
        this.value = value;
    }

    public MediaDurationReader() {
    }
}
