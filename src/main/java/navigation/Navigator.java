package navigation;

import errorview.ErrorView;

/**
 * The one shared helper the carpool detail screens are handed at injection: it shows their
 * backend errors the default way.
 */
public final class Navigator implements ErrorView {
    public static final Navigator INSTANCE = new Navigator();

    private Navigator() {
    }
}
