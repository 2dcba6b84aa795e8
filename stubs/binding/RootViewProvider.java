// Stand-in for androidx.viewbinding.ViewBinding (other name the code gives it).
package binding;

/**
 * A layout's view holder under another name; same as androidx.viewbinding.ViewBinding.
 */
public interface RootViewProvider extends y2.ViewBinding {
}
