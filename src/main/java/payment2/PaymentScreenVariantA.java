/*
 * A shared screen that is expanded, dismissible and loading, with resolveSelected passing its
 * argument through. Content only delegates to PaymentSheetContent and then registers a restart
 * block.
 */
package payment2;

import Dk.i_2;

import compose.RestartLambda;

import sheet.PaymentSheetViewModel;

import app.paymentsheet.ui.PaymentSheetUiKt;

import T.RestartScope;
import T.m_2;
import T.q_2;

import layout.Modifier2;

public final class PaymentScreenVariantA implements PaymentScreen {
	public static final PaymentScreenVariantA instance = new PaymentScreenVariantA();
	
	@Override
	public boolean isExpanded() {
		return true;
	}
	
	@Override
	public boolean isDismissible() {
		return true;
	}
	
	@Override
	public boolean isLoading() {
		return true;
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
		impl.b0(-956829579);
		// Only the modifier bits 0x70 of i are kept and 8 is ORed in. For example, i = 0x35 gives
		// 0x30 | 8 = 0x38.
		PaymentSheetUiKt.PaymentSheetContent(viewModel, modifier, impl, (i & 0x70) | 8, 0);
		RestartScope updateScope = impl.x();
		if(updateScope != null) {
			// The restart block re-runs Content with the original i.
			updateScope.block = new RestartLambda(this, viewModel, modifier, i, 20);
		}
	}
}
