package payment2;

import sheet.PaymentSheetViewModel;

import T.m_2;

import layout.Modifier2;

/**
 * A screen of the payment flow.
 */
public interface PaymentScreen {
	/**
	 * Whether the sheet is expanded on this screen.
	 */
	boolean isExpanded();
	
	/**
	 * Whether the sheet can be dismissed on this screen.
	 */
	boolean isDismissible();
	
	/**
	 * Whether the sheet is in the loading state on this screen.
	 */
	boolean isLoading();
	
	/**
	 * The selected value for this screen, given whether the list is showing.
	 */
	boolean resolveSelected(boolean showingList);
	
	/**
	 * Renders the content of this screen within the given modifier.
	 *
	 * @param viewModel The view model backing the screen
	 * @param modifier The modifier to apply to the content
	 * @param composer The composer for building the Compose UI
	 * @param changed Change tracking flags for recomposition
	 */
	void Content(PaymentSheetViewModel viewModel, Modifier2 modifier, m_2 composer, int changed);
}
