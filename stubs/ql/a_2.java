// Stand-in for io.reactivex.rxjava3.functions.Action (the name ql.a_2 the code gives it).
package ql;

/** RxJava's Action: one lambda type for the app's code and RxJava's operators. */
public interface a_2 extends io.reactivex.rxjava3.functions.Action {
}
