/*
 * Lets a holder look up one of its views by resource id.
 */
package fr.nortera.view;

import android.view.View;

public interface HasMyViews {

	View findMyViewById(int id);

}
