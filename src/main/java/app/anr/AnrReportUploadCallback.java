/*
 * Handles the server reply to an ANR upload. When the reply has no error and its JSON body holds
 * success set to true, it passes the field a of each report in validReports to f_2.o; any other
 * reply calls nothing. Mode 0 runs these steps behind the Vc.a_2.b check of AnrReportSender and
 * catches any Throwable, while every other mode runs the same steps without that check or catch.
 */
package app.anr;

import Bc.G_2;
import Bc.t_2;
import Bc.y_2;

import Dk.Intrinsics;

import Sc.d_2;

import Xh.f_2;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnrReportUploadCallback implements y_2 {
    // 0 runs the handler under the crash shield of AnrReportSender
    public final int mode;
    /**
     * Holds the reports queued for this upload; each element must be a d_2, or the cast in the
     * loop fails.
     */
    public final List validReports;

    public AnrReportUploadCallback(List list, int i) {
        this.mode = i;
        this.validReports = list;
    }

    @Override // Bc.y_2
    public void a(G_2 response) {
        t_2 error = response.c;
        JSONObject jSONObject = response.d_3;
        List list = this.validReports;
        switch (this.mode) {
            case 0:
                if (!Vc.a_2.b(AnrReportSender.class)) {
                    try {
                        Intrinsics.q("$validReports", list);
                        if (error == null) {
                            try {
                                // A null body gives null, which never equals TRUE, so f_2.o is not
                                // called. A body without a boolean success makes getBoolean throw
                                // JSONException, which is swallowed below.
                                if (Intrinsics.g(jSONObject != null ? Boolean.valueOf(jSONObject.getBoolean("success")) : null, Boolean.TRUE)) {
                                    Iterator it = list.iterator();
                                    while (it.hasNext()) {
                                        f_2.o(((d_2) it.next()).a);
                                    }
                                }
                                return;
                            } catch (JSONException unused) {
                                return;
                            }
                        }
                        return;
                    } catch (Throwable th) {
                        Vc.a_2.a(AnrReportSender.class, th);
                        return;
                    }
                }
                return;
            default:
                Intrinsics.q("$validReports", list);
                if (error == null) {
                    try {
                        if (Intrinsics.g(jSONObject != null ? Boolean.valueOf(jSONObject.getBoolean("success")) : null, Boolean.TRUE)) {
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                f_2.o(((d_2) it2.next()).a);
                            }
                            return;
                        }
                        return;
                    } catch (JSONException unused2) {
                        return;
                    }
                }
                return;
        }
    }
}
