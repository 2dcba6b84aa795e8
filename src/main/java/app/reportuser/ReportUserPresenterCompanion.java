package app.reportuser;

/**
 * Companion object of ReportUserPresenter; it holds nothing the callers read.
 */
public final class ReportUserPresenterCompanion {
}
