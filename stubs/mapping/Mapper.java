// Stand-in for io.reactivex.rxjava3.functions.Function (the name mapping.Mapper the code gives it).
package mapping;

/** RxJava's Function under this name. */
public interface Mapper extends io.reactivex.rxjava3.functions.Function {
}
