// Stand-in for kotlin.jvm.internal.FunctionAdapter (the name lambdas.FunctionAdapter the code gives it).
package lambdas;

/** A Java functional object that adapts a Kotlin function; getFunction gives that function. */
public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    /** The adapted function. */
    kotlin.Function getFunction();

    /** Kotlin's name for getFunction. */
    @Override
    default kotlin.Function getFunctionDelegate() {
        return getFunction();
    }
}
