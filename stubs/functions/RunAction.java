// Stand-in for io.reactivex.rxjava3.functions.Action (the name functions.RunAction the code gives it).
package functions;

/** RxJava's Action: one lambda type for the app's code and RxJava's operators. */
public interface RunAction extends io.reactivex.rxjava3.functions.Action {
}
