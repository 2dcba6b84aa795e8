/*
 * Holds five restartable wrappers built once when the class loads, one around each shared
 * ContentLambda instance from 0 to 4, so callers reuse the same objects.
 */
package app.ui3;

import lambdas.RestartableLambda;

public abstract class ComposableSingletons {
    public static final RestartableLambda lambda0;
    public static final RestartableLambda lambda1;
    public static final RestartableLambda lambda2;
    public static final RestartableLambda lambda3;
    public static final RestartableLambda lambda4;

    static {
        ContentLambda content0 = ContentLambda.instance0;
        // Each wrapper is given its own distinct fixed integer, and all five pass false as the
        // last argument.
        lambda0 = new RestartableLambda(-1705788909, content0, false);

        ContentLambda content1 = ContentLambda.instance1;
        lambda1 = new RestartableLambda(-456628476, content1, false);

        ContentLambda content2 = ContentLambda.instance2;
        lambda2 = new RestartableLambda(-2129396080, content2, false);

        ContentLambda content3 = ContentLambda.instance3;
        lambda3 = new RestartableLambda(515749650, content3, false);

        ContentLambda content4 = ContentLambda.instance4;
        lambda4 = new RestartableLambda(764657958, content4, false);
    }
}
