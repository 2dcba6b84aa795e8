// Stand-in for kotlin.jvm.functions.Function0 (the name action.Action the code gives it).
package action;

/** A callback without arguments, as Kotlin's function type of no argument. It is the fullest name of its kind, so its lambdas pass to every caller. */
public interface Action extends Ul.a_2 {
}
