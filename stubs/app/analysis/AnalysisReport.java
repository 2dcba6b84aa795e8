// Stand-in for com.facebook.internal.instrument.InstrumentData (the name app.analysis.AnalysisReport the code gives it; Facebook SDK, a plain stand-in: nothing is sent here).
package app.analysis;

import org.json.JSONArray;

/** A report of the features an error went through. */
public final class AnalysisReport {
    public ReportType type;
    public Long timestamp;
    public JSONArray items;
    public String fileName;

    /** Sending needs the SDK's server, which is not here: the report is dropped. */
    public void send() {
    }
}
