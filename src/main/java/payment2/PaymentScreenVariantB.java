/*
 * A shared screen that is expanded, dismissible and not loading. resolveSelected returns true
 * whatever it is given. Content delegates to PaymentSheetContent and registers a restart block.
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

public final class PaymentScreenVariantB implements PaymentScreen {
	public static final PaymentScreenVariantB instance = new PaymentScreenVariantB();
	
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
		return false;
	}
	
	@Override
	public boolean resolveSelected(boolean showingList) {
		return true;
	}
	
	@Override
	public void Content(PaymentSheetViewModel viewModel, Modifier2 modifier, m_2 composer, int i) {
		i_2.q("viewModel", viewModel);
		i_2.q("modifier", modifier);
		q_2 impl = (q_2) composer;
		impl.b0(-918143070);
		// The flags are built the same way as in the other sheet content screen. For example, i =
		// 0x12 gives 0x10 | 8 = 0x18.
		PaymentSheetUiKt.PaymentSheetContent(viewModel, modifier, impl, (i & 0x70) | 8, 0);
		RestartScope updateScope = impl.x();
		if(updateScope != null) {
			// The restart block is built from the original i, not from the forwarded flags.
			updateScope.block = new RestartLambda(this, viewModel, modifier, i, 21);
		}
	}
}
