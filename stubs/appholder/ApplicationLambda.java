// Stand-in for a Kotlin lambda of the payment SDK ({ application }) under the invented name appholder.ApplicationLambda.
package appholder;

import kotlin.jvm.functions.Function0;

/** Gives the application it was made with. */
public final class ApplicationLambda implements Function0<Object> {
    private final android.app.Application application;
    public final int kind;

    public ApplicationLambda(android.app.Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return application;
    }
}
