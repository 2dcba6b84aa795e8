// Stand-in for io.reactivex.rxjava3.functions.Action (the name ol.a_2 the code gives it).
package ol;

/** RxJava's Action: one lambda type for the app's code and RxJava's operators. */
public interface a_2 extends io.reactivex.rxjava3.functions.Action {
}
