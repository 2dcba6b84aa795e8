/*
 * The card list screen of the payment sheet, kept as a single shared instance. It is expanded, not
 * dismissible and never loading, and resolveSelected passes its argument through. Content turns
 * three view model flows into Compose states. It then calls ComposeSupport.renderCardList with
 * their current values and with four callbacks bound to the same view model.
 */
package payment2;

import Dk.i_2;

import compose.RestartLambda;

import sheet.PaymentSheetViewModel;

import app.oblanex.StateFactory;
import T.RestartScope;
import T.m_2;
import T.q_2;

import app.ui.callbacks.CallbackAdapter;

import app.ui.compose2.ComposeSupport;

import app.ui.itemedit.ItemEditState;

import layout.Modifier2;

import ui.hilt.ViewModelAction;
import androidx.compose.runtime.State;

public final class PaymentMethodsScreen implements PaymentScreen {
	public static final PaymentMethodsScreen instance = new PaymentMethodsScreen();
	
	@Override
	public boolean isExpanded() {
		return true;
	}
	
	@Override
	public boolean isDismissible() {
		return false;
	}
	
	@Override
	public boolean isLoading() {
		return false;
	}
	
	@Override
	public boolean resolveSelected(boolean showingList) {
		return showingList;
	}
	
	@Override
	public void Content(PaymentSheetViewModel viewModel, Modifier2 modifier, m_2 composer, int i) {
		i_2.q("viewModel", viewModel);
		i_2.q("modifier", modifier);
		q_2 impl = (q_2) composer;
		impl.b0(-462161565);
		// The three states are read on each composition, so the list follows the latest flow
		// values.
		State uiState = StateFactory.asState(viewModel.uiStateFlow, impl);
		State showActions = StateFactory.asState(viewModel.showActionsFlow, impl);
		State showSelect = StateFactory.asState(viewModel.showSelectFlow, impl);
		// Casts throw ClassCastException if a flow holds another type. The modifier bits 0x70 of i
		// are shifted left by 18 into 0x1c00000. For example, i = 0x10 gives 0x400000 | 0x08 =
		// 0x400008.
		ComposeSupport.renderCardList((ItemEditState) uiState.getValue(), (Boolean) showActions.getValue(), (Boolean) showSelect.getValue(), new CallbackAdapter(26, viewModel), new ViewModelAction(5, viewModel), new ViewModelAction(6, viewModel), new ViewModelAction(7, viewModel), modifier, null, impl, ((i << 18) & 0x1c00000) | 0x08, 0x100);
		RestartScope updateScope = impl.x();
		if(updateScope != null) {
			// The restart block re-invokes Content with the same viewModel, modifier and original
			// i.
			updateScope.block = new RestartLambda(this, viewModel, modifier, i, 24);
		}
	}
}
