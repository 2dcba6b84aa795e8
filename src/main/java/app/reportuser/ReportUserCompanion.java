package app.reportuser;

/**
 * Companion object of ReportUserActivity; it holds nothing the callers read.
 */
public final class ReportUserCompanion {
}
