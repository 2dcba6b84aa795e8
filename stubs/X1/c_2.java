// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (shrunk name; extras.CreationExtras is the same under an invented name).
package X1;

/**
 * Extra values handed to a view model factory when it creates a view model; everything is in
 * extras.CreationExtras.
 */
public abstract class c_2 extends extras.CreationExtras {
}
