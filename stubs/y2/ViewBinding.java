// Stand-in for androidx.viewbinding.ViewBinding (other name the code gives it).
package y2;

/**
 * A layout's view holder under another name; same as androidx.viewbinding.ViewBinding.
 */
public interface ViewBinding extends viewbinding.ViewBinding {
}
