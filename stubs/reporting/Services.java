// Stand-in for the service locator of the SDK that reports its own failures (the name reporting.Services the code gives it).
package reporting;

/** The SDK's services; errorReporter logs the failures it is given. */
public final class Services {
    public static final Services instance = new Services();

    public final BaseErrorReporter errorReporter = new BaseErrorReporter();

    private Services() {
    }
}
