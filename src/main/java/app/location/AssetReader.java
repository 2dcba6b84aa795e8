/*
 * Reads a whole asset file from the context's AssetManager into a String and returns null after
 * reporting any IOException raised while opening or reading it.
 */
package app.location;

import Dk.Intrinsics;

import Ek.E_2;
import Ek.v0_2;

import reporting.BaseErrorReporter;
import reporting.ErrorReporter;

import android.content.Context;

import monitoring.ErrorMonitor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class AssetReader {
    public final Context context;

    public AssetReader(Context context) {
        Intrinsics.q("context", context);
        this.context = context;
    }

    public final String readAsset(String str) {
        try {
            InputStream inputStream = this.context.getAssets().open(str);
            Intrinsics.p("open(...)", inputStream);
            // Text is decoded with the charset held in em.a_2.a and read through an 8192-character
            // buffer.
            Charset charset = em.a_2.a;
            java.io.Reader inputStreamReader = new InputStreamReader(inputStream, charset);
            BufferedReader bufferedReader = inputStreamReader instanceof BufferedReader ? (BufferedReader) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
            String text;
            try {
                // A Throwable other than IOException thrown while reading is rethrown after the
                // close call in the handler, not turned into null.
                text = v0_2.y0(bufferedReader);
            } catch (Throwable th) {
                // Close the reader while keeping the original failure
                E_2.g(bufferedReader, th);
                throw th;
            }
            // On success the same close helper runs with no pending failure before the text is
            // returned.
            E_2.g(bufferedReader, null);
            return text;
        } catch (IOException e) {
            ErrorReporter reporter = ErrorMonitor.reporter;
            // The failure is reported only when ErrorMonitor has a reporter set; null is returned
            // either way, so callers must allow for it.
            if (reporter != null) {
                ((BaseErrorReporter) reporter).report(e);
            }
            return null;
        }
    }
}
