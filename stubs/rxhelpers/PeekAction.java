// Stand-in for io.reactivex.rxjava3.functions.Consumer (the name rxhelpers.PeekAction the code gives it).
package rxhelpers;

/** A callback given each value (or error) that passes. */
public interface PeekAction extends io.reactivex.rxjava3.functions.Consumer {
}
