// Stand-in for io.reactivex.rxjava3.functions.Function (the name mappers.ValueMapper the code gives it).
package mappers;

/** RxJava's Function under this name. */
public interface ValueMapper extends io.reactivex.rxjava3.functions.Function {
}
