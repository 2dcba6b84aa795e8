// Stand-in for the crash-reporting SDK's reporter type (invented name reporting.ErrorReporter).
package reporting;

public interface ErrorReporter {
}
