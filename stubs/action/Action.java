// Stand-in for kotlin.jvm.functions.Function0 (the name action.Action the code gives it).
package action;

/** A callback without arguments, as Kotlin's function type of no argument. */
public interface Action extends kotlin.jvm.functions.Function0 {
}
