// Stand-in for io.reactivex.rxjava3.functions.Consumer (the name streams.functions.Sink the code gives it).
package streams.functions;

/** RxJava's Consumer under this name. */
public interface Sink extends io.reactivex.rxjava3.functions.Consumer {
}
