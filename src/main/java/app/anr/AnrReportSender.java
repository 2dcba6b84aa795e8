/*
 * Gathers stored ANR reports and uploads them. sendPendingReports lists the files in the directory
 * from f_2.s(), turns each file into a d_2 through SessionKeyHelper.E, and keeps those whose a()
 * is true. It passes them through s_2.E1, puts at most five into a JSON array, and hands that
 * array to f_2.K under the name anr_reports with an AnrReportUploadCallback in mode 0. Either
 * early check can skip the run, and any Throwable goes to Vc.a_2.a instead of reaching the caller.
 */
package app.anr;

import Kl.A_2;
import Kl.s_2;

import Lc.SessionKeyHelper;

import Qc.O;
import Qc.Q_2;

import Sc.d_2;

import T.r_2;

import Xh.f_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;

public abstract class AnrReportSender {
    public static final AtomicBoolean isSending = new AtomicBoolean(false);

    public static final void sendPendingReports() {
        if (Vc.a_2.b(AnrReportSender.class)) {
            return;
        }
        try {
            if (Q_2.z()) {
                return;
            }
            File fileS = f_2.s();
            // A null directory and a null listFiles result both become an empty array, so the
            // later loops run zero times and f_2.K is still called with an empty JSON array.
            File[] fileArrListFiles = fileS == null ? new File[0] : fileS.listFiles(new O(2));
            if (fileArrListFiles == null) {
                fileArrListFiles = new File[0];
            }
            ArrayList arrayList = new ArrayList(fileArrListFiles.length);
            for (File file : fileArrListFiles) {
                arrayList.add(SessionKeyHelper.E(file));
            }
            Collection collection = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((d_2) next).a()) {
                    collection.add(next);
                }
            }
            List listE1 = s_2.E1(collection, new r_2(5));
            JSONArray jSONArray = new JSONArray();
            // at most five reports are sent at once
            Iterator it2 = ie.a_2.y1(0, Math.min(listE1.size(), 5)).iterator();
            while (it2.hasNext()) {
                jSONArray.put(listE1.get(((A_2) it2).a()));
            }
            f_2.K("anr_reports", jSONArray, new AnrReportUploadCallback(listE1, 0));
        } catch (Throwable th) {
            Vc.a_2.a(AnrReportSender.class, th);
        }
    }
}
