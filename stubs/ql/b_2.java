// Stand-in for io.reactivex.rxjava3.functions.Consumer (the name ql.b_2 the code gives it).
package ql;

/** RxJava's Consumer: one lambda type for the app's code and RxJava's operators. */
public interface b_2 extends io.reactivex.rxjava3.functions.Consumer {
}
