// Stand-in for com.facebook.internal.instrument.InstrumentData.Type (the name app.analysis.ReportType the code gives it; Facebook SDK, a plain stand-in).
package app.analysis;

/** The kind of an instrument report. */
public enum ReportType {
    Analysis
}
