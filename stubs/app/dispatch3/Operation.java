// Stand-in for androidx.fragment.app.SpecialEffectsController.Operation (the name Operation the merged dispatcher gives it).
package app.dispatch3;

/** One pending change of a fragment's view that an animator carries out. */
public class Operation {
}
