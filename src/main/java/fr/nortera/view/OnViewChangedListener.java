/*
 * Callback that is handed the view holder whose views changed.
 */
package fr.nortera.view;

public interface OnViewChangedListener {

	void onViewChanged(HasMyViews hasViews);

}
